/*
 * Tests the parent-zone dashboard. A guest with one child is created through the repositories, and
 * usage is posted to the test backend over plain HTTP. The dashboard's weekly figure and child
 * list are then compared with what the backend reports. The second test goes through the launcher
 * with a notification intent and opens whatever activity the launcher starts. Both tests call
 * guestWithChild first, because it starts the servers and creates the guest and child that the
 * rest relies on.
 */
package com.ct.littlesingham.features.parentzone.pzprofile

import com.ct.littlesingham.waitFor
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ct.littlesingham.R
import com.ct.littlesingham.TestServers
import com.ct.littlesingham.application.MyApplication
import com.ct.littlesingham.application.MySharedPreference
import com.ct.littlesingham.features.onboarding.WelcomeScreenActivity
import com.ct.littlesingham.features.parentzone.ParentZoneActivity
import com.ct.littlesingham.repositorypattern.database.getDatabase
import com.ct.littlesingham.repositorypattern.repository.GuestRepository
import com.ct.littlesingham.repositorypattern.repository.ProfileRepository
import com.google.gson.JsonParser
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

// The dashboard lists the children of the account and shows the week's time the stand-in reports; a parent-zone
// notification opens it from the launcher.
@RunWith(RobolectricTestRunner::class)
@Config(application = MyApplication::class)
class PZDashboardFragmentTest {
    private val context = RuntimeEnvironment.getApplication()
    private val pref = MySharedPreference(context)

    /**
     * Sends one request straight to the test backend under api/V1/, authorised with the stored
     * bearer value, and returns the response body as text; a body, when given, is sent as JSON.
     * HttpURLConnection throws from inputStream on a status of 400 or more, so a refused request
     * fails the test here.
     */
    private fun call(method: String, path: String, body: String?): String {
        val c = URL(TestServers.backend.baseUrl() + "api/V1/" + path).openConnection() as HttpURLConnection
        c.requestMethod = method
        c.setRequestProperty("Authorization", pref.authWithBearer)
        if (body != null) {
            c.doOutput = true
            c.setRequestProperty("Content-Type", "application/json")
            c.outputStream.use { it.write(body.toByteArray()) }
        }
        return c.inputStream.use { it.readBytes().decodeToString() }
    }

    /**
     * Starts the servers, creates and refreshes a guest, then adds a four-year-old girl named Riya
     * to that guest's account; the value addProfile returns is not used.
     */
    private fun guestWithChild() = runBlocking {
        TestServers.start()
        val db = getDatabase(context)
        val cgId = GuestRepository(db, pref).run { initGuest()!!.also { refreshGuest(it) } }
        ProfileRepository(db, pref).addProfile(4, cgId, "girl", "Riya")
    }

    /**
     * Polls until the dashboard's child adapter lists Riya and returns whether it did; the safe
     * casts give false while the fragment is still loading.
     */
    private fun listsRiya(activity: ParentZoneActivity) = waitFor {
        (activity.findViewById<RecyclerView>(R.id.rv_child_layout)?.adapter as ChildProfilesAdapter?)?.currentList.orEmpty().any { it.name == "Riya" }
    }

    @Test
    fun childrenAndWeeklyTimeAreShown() {
        guestWithChild()
        // Read from preferences after addProfile has run.
        val profileId = pref.newProfileId
        // Posts one usage event with timeSpent 7200 for this profile before the weekly figure is
        // fetched.
        call("POST", "event/send-message", """{"data": {"profileId": "$profileId", "contentId": "ct-abc", "timeSpent": 7200}}""")
        val stats = JsonParser.parseString(call("GET", "profile/$profileId/progress?days=7", null))
            .asJsonObject.getAsJsonObject("data").getAsJsonArray("stats")
        // Sums every day's timeSpent and divides by 60; if the backend reports only the event
        // above, 7200 / 60 gives 120.
        val weekly = stats.sumOf { it.asJsonObject.get("timeSpent").asDouble } / 60

        // the parent gate's splash opens the parent zone; the parent taps the dashboard tab
        val intent = Intent(context, ParentZoneActivity::class.java).putExtra("source", "parent_menu")
        val activity = Robolectric.buildActivity(ParentZoneActivity::class.java, intent).setup().get()
        activity.findViewById<View>(R.id.imageView_dashboard)!!.performClick()
        val weeklyText = { activity.findViewById<TextView>(R.id.textView_weekly_target)?.text?.toString().orEmpty() }
        waitFor { weeklyText().isNotEmpty() }
        // The expected value is truncated with toInt before the comparison: 120.0 becomes "120",
        // and 150.9 would become "150".
        assertEquals(weekly.toInt().toString(), weeklyText())
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.weekly_layout)!!.visibility)
        assertTrue(listsRiya(activity))
    }

    @Test
    fun notificationOpensTheDashboardWithTheChild() {
        guestWithChild()
        // The extras stand for a tap on a parent-zone notification; tab_index is passed as a
        // string.
        val tap = Intent(context, WelcomeScreenActivity::class.java).putExtra("channel", "parent_zone").putExtra("tab_index", "2")
        Robolectric.buildActivity(WelcomeScreenActivity::class.java, tap).setup()
        var next: Intent? = null
        // Captures the first activity the launcher starts, and the parent zone is built from that
        // intent. The test therefore follows the launcher's own routing and its extras.
        waitFor(advance = true) { shadowOf(context).nextStartedActivity?.also { next = it } != null }
        val activity = Robolectric.buildActivity(ParentZoneActivity::class.java, next).setup().get()
        assertTrue(listsRiya(activity))
        ParentZoneActivity.source = "parent_zone" // the zone keeps its source in a static; later tests start afresh
    }
}
