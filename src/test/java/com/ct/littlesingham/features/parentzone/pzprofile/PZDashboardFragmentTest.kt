package com.ct.littlesingham.features.parentzone.pzprofile

import com.ct.littlesingham.waitFor
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ct.littlesingham.R
import com.ct.littlesingham.TestServers
import com.ct.littlesingham.application.MyApplication
import com.ct.littlesingham.application.MySharedPreference
import com.ct.littlesingham.features.parentzone.PZFragmentHost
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
import org.robolectric.annotation.Config

// J38: the dashboard lists the children of the account and shows the week's time the stand-in reports.
@RunWith(RobolectricTestRunner::class)
@Config(application = MyApplication::class)
class PZDashboardFragmentTest {
    private val context = RuntimeEnvironment.getApplication()
    private val pref = MySharedPreference(context)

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

    @Test
    fun childrenAndWeeklyTimeAreShown() {
        TestServers.start()
        runBlocking {
            val db = getDatabase(context)
            val cgId = GuestRepository(db, pref).run { initGuest()!!.also { refreshGuest(it) } }
            ProfileRepository(db, pref).addProfile(4, cgId, "girl", "Riya")
        }
        val profileId = pref.newProfileId
        call("POST", "event/send-message", """{"data": {"profileId": "$profileId", "contentId": "ct-abc", "timeSpent": 7200}}""")
        val stats = JsonParser.parseString(call("GET", "profile/$profileId/progress?days=7", null))
            .asJsonObject.getAsJsonObject("data").getAsJsonArray("stats")
        val weekly = stats.sumOf { it.asJsonObject.get("timeSpent").asDouble } / 60

        val activity = Robolectric.buildActivity(PZFragmentHost::class.java).setup().get()
        activity.show(PZDashboardFragment().apply { arguments = Bundle() })
        val weeklyText = { activity.findViewById<TextView>(R.id.textView_weekly_target)!! }
        waitFor { weeklyText().text.isNotEmpty() }
        assertEquals(weekly.toInt().toString(), weeklyText().text.toString())
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.weekly_layout)!!.visibility)
        val children = activity.findViewById<RecyclerView>(R.id.rv_child_layout)!!.adapter as ChildProfilesAdapter
        assertTrue(children.currentList.any { it.name == "Riya" })
    }
}
