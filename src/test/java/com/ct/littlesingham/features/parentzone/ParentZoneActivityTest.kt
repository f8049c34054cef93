/*
 * Opens ParentZoneActivity with the stored teacher flag and checks which fragment fills its
 * container: parent home for a parent, lesson plans for a teacher. The servers start before each
 * test. The last test first opens and destroys an activity started with a route extra, then checks
 * that a plain opening still shows parent home.
 */
package com.ct.littlesingham.features.parentzone

import android.content.Intent
import com.ct.littlesingham.R
import com.ct.littlesingham.TestServers
import com.ct.littlesingham.application.MyApplication
import com.ct.littlesingham.application.MySharedPreference
import com.ct.littlesingham.features.parentzone.pzhome.ParentZoneHomeFragment
import com.ct.littlesingham.features.parentzone.pzteacher.LessonPlanFragment
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

// The parent zone opens on parent home for a parent and on lesson plans for a teacher.
@RunWith(RobolectricTestRunner::class)
@Config(application = MyApplication::class)
class ParentZoneActivityTest {
    private val context = RuntimeEnvironment.getApplication()

    @Before
    fun servers() = TestServers.start() // the app builds its network clients once a run, from these settings

    /**
     * The flag is stored before the activity is built, because the activity reads it when choosing
     * its first fragment.
     */
    private fun open(teacher: Boolean): ParentZoneActivity {
        MySharedPreference(context).putCustomerIsTeacher(teacher)
        val intent = Intent(context, ParentZoneActivity::class.java)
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
    fun routeOfAnEarlierOpeningIsNotTakenAgain() {
        MySharedPreference(context).putCustomerIsTeacher(false)
        val routed = Intent(context, ParentZoneActivity::class.java).putExtra("route_in_pz", "for_detail_report")
        // This opening carries a detail-report route and is destroyed at once; the plain opening
        // that follows must not take that route again.
        Robolectric.buildActivity(ParentZoneActivity::class.java, routed).setup().destroy()
        parentGetsHome()
    }
}
