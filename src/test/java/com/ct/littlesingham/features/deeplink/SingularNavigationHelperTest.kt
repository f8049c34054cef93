package com.ct.littlesingham.features.deeplink

import android.app.Activity
import com.ct.littlesingham.features.parentzone.ParentZoneSplashScreenActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SingularNavigationHelperTest {
    @Test
    fun parentZoneLinkOpensTheParentZoneSplash() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // tab_index comes as the string "2" and must reach the intent as the int 2.
        val link = """{"click_action":"open","channel":"parent_zone","tab_index":"2","route_in_pz":"for_scan_to_launch"}"""
        // True means the link was handled here.
        assertTrue(SingularNavigationHelper().handleSingularNavigation(link, null, activity))
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(ParentZoneSplashScreenActivity::class.java.name, started.component!!.className)
        assertEquals(2, started.getIntExtra("tab_index", 0))
        assertEquals("for_scan_to_launch", started.getStringExtra("route_in_pz"))
        // The activity that handled the link finishes, leaving the splash on top.
        assertTrue(activity.isFinishing)
    }
}
