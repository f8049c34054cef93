/*
 * Drives the scan-to-launch screen through Robolectric against the local test servers. The first
 * test puts a guest and the child's age in shared preferences, hands the screen a file through the
 * picker's result and reads the filtered playlist from its adapter. The second answers the
 * screen's own permission request with a denial and reads the dialog it raises. Only the first
 * test starts the servers and creates a guest, and it does both before the activity is built.
 */
package com.ct.littlesingham.features.parentzone.pzhome

import com.ct.littlesingham.waitFor
import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ct.littlesingham.R
import com.ct.littlesingham.TestServers
import com.ct.littlesingham.application.MyApplication
import com.ct.littlesingham.application.MySharedPreference
import com.ct.littlesingham.repositorypattern.database.getDatabase
import com.ct.littlesingham.repositorypattern.repository.GuestRepository
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

// With no camera the picture comes from the gallery; it is uploaded to scan-to-search and the matches for
// the child's age are listed. A refused camera is explained.
@RunWith(RobolectricTestRunner::class)
@Config(application = MyApplication::class)
class ScanToLaunchActivityTest {
    @Test
    fun scannedPictureListsItsMatches() {
        val context = RuntimeEnvironment.getApplication()
        TestServers.start()
        val pref = MySharedPreference(context)
        // Creates the guest account on the test backend and stores it locally; initGuest's id is
        // non-null-asserted, so a failed sign-up stops the test here.
        runBlocking { GuestRepository(getDatabase(context), pref).run { initGuest()!!.also { refreshGuest(it) } } }
        // With age 4 only ct-abc and ct-shapes are expected below, so the file's third code must
        // be filtered out.
        pref.putAge("4")
        shadowOf(context).grantPermissions(Manifest.permission.CAMERA)
        // a printed page carrying two content codes; ct-planets is for ages 5-8
        val picture = File(context.cacheDir, "page.jpg").apply { writeText("book page: ct-abc ct-shapes ct-planets") }
        val activity = Robolectric.buildActivity(ScanToLaunchActivity::class.java, Intent().putExtra("source", "test")).setup().get()
        // setup runs create, start and resume; idling the main looper then runs whatever the
        // screen posted during them, before the click.
        shadowOf(Looper.getMainLooper()).idle()
        activity.findViewById<View>(R.id.iv_click)!!.performClick()
        // The click starts the picker for a result; its request intent is echoed back with
        // RESULT_OK and the file's URI as data, which is how the screen receives the picture.
        val pick = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture)))
        val list = activity.findViewById<RecyclerView>(R.id.rv_stl_playlist)!!
        // Waits for the list to become visible before the adapter is read; ids are compared as a
        // set, so their order does not matter.
        waitFor { list.visibility == View.VISIBLE }
        assertEquals(setOf("ct-abc", "ct-shapes"), (list.adapter as PZScanToLaunchAdapter).currentList.map { it.id }.toSet())
    }

    @Test
    fun refusedCameraSaysHowToTurnItOn() {
        val activity = Robolectric.buildActivity(ScanToLaunchActivity::class.java, Intent().putExtra("source", "test")).setup().get()
        // The screen must have asked for a permission during setup; lastRequestedPermission holds
        // that request's code and names, and a single DENIED result is passed back for it.
        val asked = shadowOf(activity).lastRequestedPermission
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        // The explanation is read from the standard message view of the most recent dialog.
        val prompt = ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message)
        assertEquals(activity.getString(R.string.permission_never_ask_camera_msg), prompt.text.toString())
    }
}
