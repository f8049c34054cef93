package com.ct.littlesingham.features.parentzone

import android.content.Intent
import com.ct.littlesingham.R
import com.ct.littlesingham.application.MyApplication
import com.ct.littlesingham.application.MySharedPreference
import com.ct.littlesingham.features.parentzone.pzhome.BlogBrowserActivity
import com.ct.littlesingham.features.parentzone.pzhome.FaqActivity
import com.ct.littlesingham.features.parentzone.pzhome.ParentZoneHomeFragment
import com.ct.littlesingham.features.parentzone.pzteacher.LessonPlanFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

// J36: the parent zone opens on parent home for a parent and on lesson plans for a teacher; its blog and FAQ
// routes open those pages.
@RunWith(RobolectricTestRunner::class)
@Config(application = MyApplication::class)
class ParentZoneActivityTest {
    private val context = RuntimeEnvironment.getApplication()

    private fun open(teacher: Boolean, vararg extras: Pair<String, String>): ParentZoneActivity {
        MySharedPreference(context).putCustomerIsTeacher(teacher)
        val intent = Intent(context, ParentZoneActivity::class.java)
        extras.forEach { intent.putExtra(it.first, it.second) }
        return Robolectric.buildActivity(ParentZoneActivity::class.java, intent).setup().get()
    }

    @Test
    fun parentGetsHome() {
        val activity = open(teacher = false)
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.container) is ParentZoneHomeFragment)
    }

    @Test
    fun teacherGetsLessonPlans() {
        val activity = open(teacher = true)
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.container) is LessonPlanFragment)
    }

    @Test
    fun blogRouteOpensTheBlog() {
        val started = shadowOf(open(false, "route_in_pz" to "for_blog", "blog_id" to "recent11")).nextStartedActivity
        assertEquals(BlogBrowserActivity::class.java.name, started.component!!.className)
        assertEquals("https://blogs.learnapp.example/recent11", started.getStringExtra("webUrl"))
    }

    @Test
    fun faqRouteOpensTheQuestion() {
        val started = shadowOf(open(false, "route_in_pz" to "for_faq", "faq_id" to "q3")).nextStartedActivity
        assertEquals(FaqActivity::class.java.name, started.component!!.className)
        assertEquals("https://subscription.learnapp.example/faq#q3", started.getStringExtra("webUrl"))
    }
}
