package com.ct.littlesingham.features.parentzone.pzhome

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import com.ct.littlesingham.R
import com.ct.littlesingham.TestServers
import com.ct.littlesingham.application.MyApplication
import com.ct.littlesingham.application.MySharedPreference
import com.ct.littlesingham.features.content.VideoActivity
import com.ct.littlesingham.features.parentzone.ParentZoneActivity
import com.ct.littlesingham.features.parentzone.ParentZoneSplashScreenActivity
import com.ct.littlesingham.features.parentzone.pzsetting.ParentZoneCreateNewPinActivity
import com.ct.littlesingham.repositorypattern.database.db.UserPrivilegeDB
import com.ct.littlesingham.repositorypattern.database.getDatabase
import com.ct.littlesingham.repositorypattern.repository.GuestRepository
import com.ct.littlesingham.waitFor
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config

// Parent home in the parent zone its splash opens (from a deep link or a notification);
// its about-app video plays.
@RunWith(RobolectricTestRunner::class)
@Config(application = MyApplication::class)
class ParentZoneHomeFragmentTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun servers() = TestServers.start()

    // the parent zone that ParentZoneSplashScreenActivity, started with these extras, opens after its five seconds
    private fun parentZone(vararg extras: Pair<String, String>): ParentZoneActivity = parentZoneController(*extras).get()

    private fun parentZoneController(vararg extras: Pair<String, String>): ActivityController<ParentZoneActivity> {
        val splash = Robolectric.buildActivity(ParentZoneSplashScreenActivity::class.java,
            Intent(app, ParentZoneSplashScreenActivity::class.java).putExtras(bundleOf(*extras))).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        return Robolectric.buildActivity(ParentZoneActivity::class.java, shadowOf(splash).nextStartedActivity).setup()
    }

    private fun guest() = runBlocking { // a guest whose child of four was onboarded
        MySharedPreference(app).putAge("4")
        GuestRepository(getDatabase(app), MySharedPreference(app)).run { initGuest()!!.also { refreshGuest(it) } }
    }

    @Test
    fun blogRouteOpensTheBlog() {
        val started = shadowOf(parentZone("route_in_pz" to "for_blog", "blog_id" to "recent11")).nextStartedActivity
        assertEquals(BlogBrowserActivity::class.java.name, started.component!!.className)
        assertEquals("https://blogs.learnapp.example/recent11", started.getStringExtra("webUrl"))
    }

    @Test
    fun faqRouteOpensTheQuestion() {
        val started = shadowOf(parentZone("route_in_pz" to "for_faq", "faq_id" to "q3")).nextStartedActivity
        assertEquals(FaqActivity::class.java.name, started.component!!.className)
        assertEquals("https://subscription.learnapp.example/faq#q3", started.getStringExtra("webUrl"))
    }

    @Test
    fun aboutAppPlaysTheAppsVideo() {
        val zone = parentZone("source" to "parent_menu")
        zone.findViewById<View>(R.id.image_about_app).performClick()
        var started: Intent? = null // the player (a route the splash kept may have opened a page first)
        waitFor { shadowOf(zone).nextStartedActivity?.takeIf { it.component!!.className == VideoActivity::class.java.name }?.also { started = it } != null }
        assertEquals("pz_about_app", started!!.getStringExtra("contentId"))
    }

    @Test
    fun newlyAddedShowsTheBackendsPlaylist() {
        guest()
        val zone = parentZone("source" to "parent_menu") // the list of the parent home showing now
        val list = { (zone.findViewById<RecyclerView>(R.id.rv_newly_added).adapter as PZNewlyAddedAdapter).currentList }
        assertTrue(waitFor { list().isNotEmpty() })
        assertEquals(setOf("Count with Singham", "ABC Song", "Shape Chase"), list().map { it.externalTitle }.toSet())
    }

    @Test
    fun bannersShowAgainWhenTheParentZoneIsRecreated() {
        MySharedPreference(app).putBannerSliderData("""[{"order":"1","banner_text":"Read our blog","image_url":"",
            "cta_link":"https://blogs.learnapp.example/recent11","cta_orientation":"","cta_type":"BLOG","cta_main_id":"",
            "cta_content_type":0}]""")
        val controller = parentZoneController("source" to "parent_menu")
        val banner = { controller.get().findViewById<TextView>(R.id.textViewPromotionText)?.text?.toString() }
        assertTrue(waitFor { banner() == "Read our blog" })
        controller.recreate() // a turn of the device: the slider's banners are restored with it
        assertTrue(waitFor { banner() == "Read our blog" })
    }

    // a subscriber (privileges stored as the payment server gave them allow the screen lock), new to the parent zone,
    // from a notification
    @Test
    fun newUserFromNotificationCreatesAPinFirst() {
        guest()
        val privileges = getDatabase(app).userPrivilegeDao
        runBlocking { privileges.insertPrivilege(UserPrivilegeDB(1, 1, 1, 1, 1, 1, listOf("1", "2"), 0, -1, 0,
            listOf(), listOf(), 0, 1, listOf(), "PAID", null, null, null, null)) }
        try {
            val zone = parentZone("source" to "Notification")
            assertTrue(waitFor { ParentZoneHomeFragment.isScreenLockAllowed })
            zone.findViewById<View>(R.id.constraint_screen_lock).performClick()
            val sheet = { zone.supportFragmentManager.findFragmentById(R.id.container)!!.childFragmentManager.findFragmentByTag("ProfileFragment")?.view }
            assertTrue(waitFor { sheet()?.findViewById<RecyclerView>(R.id.rvProfileList)?.adapter?.itemCount ?: 0 > 0 }) // the child's profiles
            sheet()!!.findViewById<View>(R.id.btConfirm).performClick()
            shadowOf(Looper.getMainLooper()).idle() // the sheet goes, and its watch on the profiles with it
            val started = shadowOf(zone).nextStartedActivity // the latest (a route the splash kept may have opened a page)
            assertEquals(ParentZoneCreateNewPinActivity::class.java.name, started.component!!.className)
        } finally {
            runBlocking { privileges.deleteAll() } // the database outlives the test
        }
    }
}
