/*
 * Tests the add-child form end to end. One helper opens the form on a simulated Wi-Fi connection,
 * and another fills in the name, age and gender through real clicks. The tests then check whether
 * Save is enabled, which profile the test backend stores and what the dashboard lists. The guest
 * must exist before Save is clicked, because the stored profile is looked up under that guest's
 * account id.
 */
package com.ct.littlesingham.features.parentzone.pzprofile

import com.ct.littlesingham.waitFor
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.recyclerview.widget.RecyclerView
import com.ct.littlesingham.R
import com.ct.littlesingham.TestServers
import com.ct.littlesingham.application.MyApplication
import com.ct.littlesingham.application.MySharedPreference
import com.ct.littlesingham.features.parentzone.ParentZoneActivity
import com.ct.littlesingham.repositorypattern.database.getDatabase
import com.ct.littlesingham.repositorypattern.repository.GuestRepository
import android.widget.EditText
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities

// A child is added with a name, an age and a gender on the stand-in backend and listed on the dashboard; Save
// stays disabled on the empty form and with a blank name.
@RunWith(RobolectricTestRunner::class)
@Config(application = MyApplication::class)
class AddEditChildProfileActivityTest {
    /**
     * The test backend's account store, read directly to see what the form sent.
     */
    private val backend = TestServers.backend

    private val context = RuntimeEnvironment.getApplication()

    // The screens inflate through the data-binding mapper, which is built once all its bindings exist

    private fun openAddScreen(): AddEditChildProfileActivity {
        TestServers.start()
        // Marks the active network as Wi-Fi, so a connectivity check made through
        // ConnectivityManager's capabilities sees a connection.
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val caps = ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
        val intent = Intent(context, AddEditChildProfileActivity::class.java).putExtra("screen_type", "add_child_profile")
        return Robolectric.buildActivity(AddEditChildProfileActivity::class.java, intent).setup().get()
    }

    private fun fill(activity: AddEditChildProfileActivity, name: String): AddEditChildProfileActivity {
        activity.findViewById<EditText>(R.id.editText_child_name)!!.setText(name)
        val ages = activity.findViewById<RecyclerView>(R.id.rv_child_age)!!
        // A RecyclerView creates view holders only once it is laid out, and nothing lays it out
        // here. It is therefore measured and laid out by hand in a 1000 by 1000 box; without this,
        // findViewHolderForAdapterPosition returns null.
        ages.measure(0, 0); ages.layout(0, 0, 1000, 1000)
        ages.findViewHolderForAdapterPosition(2)!!.itemView.findViewById<android.view.View>(R.id.textView_age)!!.performClick() // 4 yrs
        // Gender is picked last, so all three inputs are set by the time the caller checks Save.
        activity.findViewById<android.view.View>(R.id.layout_gender_girl)!!.performClick()
        return activity
    }

    @Test
    fun childWithNameAndAgeIsCreated() {
        val cgId = runBlocking {
            GuestRepository(getDatabase(context), MySharedPreference(context)).run { initGuest()!!.also { refreshGuest(it) } }
        }
        val activity = fill(openAddScreen(), "Riya")
        val save = activity.findViewById<android.view.View>(R.id.button_save)!!
        assertTrue(save.isEnabled)
        save.performClick()
        // Profiles are kept as JSON objects, and a JsonElement's toString keeps the quotes, so the
        // name is compared with them: "Riya" in quotes.
        val created = { backend.account(cgId).profiles.values.firstOrNull { it.get("name")?.toString() == "\"Riya\"" } }
        // Save completes asynchronously, so the profile is polled for rather than read at once.
        waitFor { created() != null }
        // The 4 asserted here is the age on the third row, which fill clicks at adapter position
        // 2.
        assertEquals(4, created()!!.get("age").asInt)
        assertEquals("girl", created()!!.get("gender").asString)
        // the dashboard lists the new child
        val intent = Intent(context, ParentZoneActivity::class.java).putExtra("source", "parent_menu")
        val dashboard = Robolectric.buildActivity(ParentZoneActivity::class.java, intent).setup().get()
        dashboard.findViewById<android.view.View>(R.id.imageView_dashboard)!!.performClick()
        // The safe casts make the lambda answer false while the dashboard fragment or its adapter
        // is not yet in place, so waitFor keeps polling instead of failing.
        val listed = { (dashboard.findViewById<RecyclerView>(R.id.rv_child_layout)?.adapter as ChildProfilesAdapter?)?.currentList.orEmpty().any { it.name == "Riya" } }
        assertTrue(waitFor(cond = listed))
    }

    @Test
    fun emptyFormAndBlankNameAreRefused() {
        val activity = openAddScreen()
        assertFalse(activity.findViewById<android.view.View>(R.id.button_save)!!.isEnabled)
        // Every other field is filled here, so a disabled Save can only come from a name made of
        // three spaces.
        fill(activity, "   ")
        assertFalse(activity.findViewById<android.view.View>(R.id.button_save)!!.isEnabled)
    }
}
