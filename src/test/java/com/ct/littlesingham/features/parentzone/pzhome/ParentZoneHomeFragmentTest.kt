package com.ct.littlesingham.features.parentzone.pzhome

import android.content.Intent
import android.view.View
import androidx.core.os.bundleOf
import com.ct.littlesingham.R
import com.ct.littlesingham.application.MyApplication
import com.ct.littlesingham.features.content.VideoActivity
import com.ct.littlesingham.features.parentzone.PZFragmentHost
import com.ct.littlesingham.waitFor
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

// J37, J42, J43: parent home follows the blog and FAQ routes the parent zone was opened with; its about-app video plays.
@RunWith(RobolectricTestRunner::class)
@Config(application = MyApplication::class)
class ParentZoneHomeFragmentTest {
    private fun routed(vararg args: Pair<String, String>) = Robolectric.buildActivity(PZFragmentHost::class.java).setup().get().let { host ->
        host.show(ParentZoneHomeFragment().apply { arguments = bundleOf(*args) })
        shadowOf(host).nextStartedActivity
    }

    @Test
    fun blogRouteOpensTheBlog() {
        val started = routed("route_in_pz" to "for_blog", "blog_id" to "recent11")
        assertEquals(BlogBrowserActivity::class.java.name, started.component!!.className)
        assertEquals("https://blogs.learnapp.example/recent11", started.getStringExtra("webUrl"))
    }

    @Test
    fun faqRouteOpensTheQuestion() {
        val started = routed("route_in_pz" to "for_faq", "faq_id" to "q3")
        assertEquals(FaqActivity::class.java.name, started.component!!.className)
        assertEquals("https://subscription.learnapp.example/faq#q3", started.getStringExtra("webUrl"))
    }

    @Test
    fun aboutAppPlaysTheAppsVideo() {
        val host = Robolectric.buildActivity(PZFragmentHost::class.java).setup().get()
        host.show(ParentZoneHomeFragment())
        host.findViewById<View>(R.id.image_about_app).performClick()
        var started: Intent? = null
        waitFor { shadowOf(host).nextStartedActivity?.also { started = it } != null }
        assertEquals(VideoActivity::class.java.name, started!!.component!!.className)
        assertEquals("pz_about_app", started!!.getStringExtra("contentId"))
    }
}
