/*
 * Checks that the extras of a tapped background notification, passed as an Intent to the
 * navigation helper together with a launcher activity, make the helper report the message handled,
 * finish the launcher and start the channel's screen. `open` builds the tap Intent from string
 * pairs, runs the helper and returns the activity Robolectric recorded as started next. The test
 * reads the component and the forwarded extras of that Intent for each channel.
 */
package com.ct.littlesingham.features.notification

import android.app.Activity
import android.content.Intent
import com.ct.littlesingham.features.libraryzone.collection.CollectionActivity
import com.ct.littlesingham.features.parentzone.ParentZoneActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

// A tapped background notification's extras reach the launcher, which hands them to the helper.
@RunWith(RobolectricTestRunner::class)
class FirebaseBackgroundMessageNavigationHelperTest {
    private fun open(vararg extras: Pair<String, String>): Intent {
        val launcher = Robolectric.buildActivity(Activity::class.java).setup().get()
        val tap = Intent().apply { extras.forEach { putExtra(it.first, it.second) } }
        // The helper must return true and finish the launcher; the returned Intent is the one it
        // started in the launcher's place.
        assertTrue(FirebaseBackgroundMessageNavigationHelper().handleFirebaseMessageNavigation(tap, launcher))
        assertTrue(launcher.isFinishing)
        return shadowOf(launcher).nextStartedActivity
    }

    @Test
    fun eachChannelOpensItsScreen() {
        // The collection channel's "section" extra arrives on CollectionActivity renamed to
        // "playlistId", so "pl-3" is read back under that key.
        val collection = open("channel" to "newlibrary_collection_broadcast", "section" to "pl-3")
        assertEquals(CollectionActivity::class.java.name, collection.component!!.className)
        assertEquals("pl-3", collection.getStringExtra("playlistId"))
        // The string "2" comes back as an int extra (getIntExtra returns 2, not the default 0).
        // The route for_scan_to_launch comes back as the stl_source "MG accordion".
        val parentZone = open("channel" to "parent_zone", "tab_index" to "2", "route_in_pz" to "for_scan_to_launch")
        assertEquals(ParentZoneActivity::class.java.name, parentZone.component!!.className)
        assertEquals(2, parentZone.getIntExtra("tab_index", 0))
        assertEquals("MG accordion", parentZone.getStringExtra("stl_source"))
    }
}
