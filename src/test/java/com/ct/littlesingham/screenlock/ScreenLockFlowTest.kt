/*
 * Drives the screen-lock activities, dialogs and the watcher service under Robolectric, and
 * follows each flow through the intents the application records. Each test opens a screen, acts on
 * its views, and pulls the next started activity or service from the shadow application to open or
 * check it. Before each test, overlay and usage-access permission are granted. Tests that depend
 * on timing advance the main looper's clock and poll, because some work finishes on background
 * threads.
 */
package com.ct.littlesingham.screenlock

import android.app.AppOpsManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.os.Process
import android.provider.Settings
import android.widget.EditText
import android.widget.SeekBar
import androidx.appcompat.app.AppCompatActivity
import com.ct.littlesingham.R
import com.ct.littlesingham.application.MySharedPreference
import com.ct.littlesingham.features.parentzone.pzsetting.ParentZoneCreateNewPinActivity
import com.ct.littlesingham.features.parentzone.pzsetting.ParentZoneEnterPinActivity
import com.ct.littlesingham.repositorypattern.database.db.ProfileDB
import com.ct.littlesingham.repositorypattern.database.getDatabase
import com.ct.littlesingham.screenlock.service.AppWatcherService
import com.ct.littlesingham.screenlock.ui.permission.PermissionActivity
import com.ct.littlesingham.screenlock.ui.pin.PinDialogFragment
import com.ct.littlesingham.screenlock.ui.profile.ProfileFragment
import com.ct.littlesingham.screenlock.ui.unlock.UnlockActivity
import com.ct.littlesingham.screenlock.utils.WorkScheduler
import com.ct.littlesingham.startWorkManager
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowToast

// The screen-lock flows: setting up the lock, the PIN dialog, and the watcher's time limit (unlock screen, extend, stop).
@RunWith(RobolectricTestRunner::class)
class ScreenLockFlowTest {
    private val app = RuntimeEnvironment.getApplication()
    private val prefs = MySharedPreference(app)

    @Before
    fun grantPermissions() {
        // Run before each test, so that checks for drawing over other apps and for usage-stats
        // access find them allowed.
        ShadowSettings.setCanDrawOverlays(true)
        shadowOf(app.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager).setMode(
            AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.packageName, AppOpsManager.MODE_ALLOWED
        )
    }

    /**
     * idleFor moves the main looper's clock forward by `duration` and runs the tasks that fall
     * due. With the default of zero, it runs only what is already due.
     */
    private fun idle(duration: Duration = Duration.ZERO) = shadowOf(Looper.getMainLooper()).idleFor(duration)

    private fun <T : AppCompatActivity> open(cls: Class<T>, intent: Intent? = null) =
        Robolectric.buildActivity(cls, intent).also {
            // The theme is set before setup() creates the views, because the layouts' Material
            // widgets need a MaterialComponents theme.
            it.get().setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar)
        }.setup().get()

    /**
     * A bare activity used only to host dialog and sheet fragments.
     */
    private fun host() = open(AppCompatActivity::class.java)

    /**
     * Removes the next recorded activity intent from the shadow application, so each call returns
     * the next intent in order.
     */
    private fun nextActivity(): Intent = shadowOf(app).nextStartedActivity

    @Test
    fun setUpWithProfileAndTenMinutesCreatesPinThenPermissionsThenStartsWatcher() {
        runBlocking {
            // This profile row is what the sheet lists. Its name "Asha" must reach the watcher's
            // extras checked at the end of the test.
            getDatabase(app).profileDao.replaceProfiles(listOf(ProfileDB("p1", 1, null, null, "Asha", null, null, null,
                "girl", null, 5, null, 1, "2024-01-01", "2024-01-01", null)))
        }
        val activity = host()
        ProfileFragment.newInstance(fromNotification = true, isNewUser = true).show(activity.supportFragmentManager, "lock")
        repeat(50) { idle(); Thread.sleep(20) } // profiles come from Room's background query
        val sheet = activity.supportFragmentManager.findFragmentByTag("lock")!!.requireView()
        // The slider value 10 becomes the lockTime extra asserted below.
        sheet.findViewById<SeekBar>(R.id.slider)!!.progress = 10
        sheet.findViewById<android.view.View>(R.id.btConfirm)!!.performClick()

        val createPin = nextActivity()
        assertEquals(ParentZoneCreateNewPinActivity::class.java.name, createPin.component!!.className)
        val create = open(ParentZoneCreateNewPinActivity::class.java, createPin)
        val key = { id: Int -> create.findViewById<android.view.View>(id)!! } // the screen's own keypad
        // The keys 1, 2, 9, delete, 3, 4 give "1234", because the delete removes the 9.
        listOf(R.id.key_1, R.id.key_2, R.id.key_9, R.id.key_delete, R.id.key_3, R.id.key_4).forEach { key(it).performClick() }
        assertFalse(key(R.id.key_5).isEnabled) // a full PIN locks the digits, not the delete key
        // Deleting and entering 4 again gives "1234" once more, which shows that delete still
        // works while the digit keys are disabled.
        listOf(R.id.key_delete, R.id.key_4).forEach { key(it).performClick() }
        assertEquals("1234", create.findViewById<EditText>(R.id.etPin)!!.text.toString())
        create.findViewById<android.view.View>(R.id.button_save)!!.performClick()
        assertEquals("1234", prefs.parentZonePin)

        val enterPin = nextActivity()
        val enter = open(ParentZoneEnterPinActivity::class.java, enterPin)
        // No button is pressed: typing the stored PIN alone must start the permission screen.
        enter.findViewById<EditText>(R.id.etPin)!!.setText("1234")
        val permission = nextActivity()
        assertEquals(PermissionActivity::class.java.name, permission.component!!.className)

        val grant = open(PermissionActivity::class.java, permission)
        grant.findViewById<android.view.View>(R.id.btnPermit)!!.performClick()
        // The watcher carries the slider's minutes and the stored profile's name.
        val watcher = shadowOf(app).nextStartedService
        assertEquals(AppWatcherService::class.java.name, watcher.component!!.className)
        assertEquals(10L, watcher.getLongExtra("lockTime", 0))
        assertEquals("Asha", watcher.getStringExtra("profileName"))
    }

    @Test
    fun pinDialogRefusesWrongPinAndPassesRightOne() {
        prefs.putParentZonePin("1234")
        val activity = host()
        var unlocked = false
        val dialog = PinDialogFragment()
        // The callback runs only when the entered PIN matches the stored one.
        dialog.onCorrectPin { unlocked = true }
        dialog.show(activity.supportFragmentManager, "pin")
        idle()
        val pin = dialog.requireView().findViewById<EditText>(R.id.etPinInput)!!

        pin.setText("4321")
        idle()
        assertFalse(unlocked)
        // A wrong PIN shows this toast and leaves the callback uncalled.
        assertEquals("Invalid Pin", ShadowToast.getTextOfLatestToast())

        pin.setText("1234")
        idle()
        assertTrue(unlocked)
    }

    /**
     * Creates the service and delivers one start command with startId 1, carrying the limit in
     * minutes as "lockTime". The controller is returned so the caller can destroy the service
     * later.
     */
    private fun startWatcher(minutes: Long) = Robolectric.buildService(
        AppWatcherService::class.java, Intent(app, AppWatcherService::class.java).putExtra("lockTime", minutes)
    ).create().startCommand(0, 1)

    /**
     * Polls up to 100 times, running the main looper and then sleeping 20 ms, so that work
     * finished on other threads has time to start an activity. Returns null if none was started.
     */
    private fun awaitStartedActivity(): Intent? {
        repeat(100) {
            idle()
            shadowOf(app).nextStartedActivity?.let { return it }
            Thread.sleep(20)
        }
        return null
    }

    @Test
    fun whenTimeIsUpWorkerOpensUnlockScreen() {
        // Called before the watcher starts, because the time-up path is expected to go through a
        // worker.
        startWorkManager(app)
        startWatcher(2)
        idle(Duration.ofMinutes(1))
        // After one minute of a two-minute limit, no unlock screen has opened yet.
        assertNull(awaitStartedActivity())

        idle(Duration.ofMinutes(1))
        // At two minutes, the unlock screen is started.
        val unlock = awaitStartedActivity()!!
        assertEquals(UnlockActivity::class.java.name, unlock.component!!.className)
        val screen = open(UnlockActivity::class.java, unlock)
        assertEquals(app.getString(R.string.unlock_phone), screen.findViewById<android.widget.Button>(R.id.btnUnlock)!!.text)
    }

    @Test
    fun extendingLimitRestartsWatcherWithNewTime() {
        prefs.putParentZonePin("1234")
        // Opened without an intent, as it is after the lock screen appears.
        val unlock = open(UnlockActivity::class.java)
        unlock.findViewById<android.view.View>(R.id.tv_extend_limit)!!.performClick()
        idle()
        // The extend button shows the PIN dialog under the tag "tag". After the correct PIN, the
        // limit options appear as the latest plain dialog.
        val dialog = unlock.supportFragmentManager.findFragmentByTag("tag") as PinDialogFragment
        dialog.requireView().findViewById<EditText>(R.id.etPinInput)!!.setText("1234")
        idle()
        val options = ShadowDialog.getLatestDialog()
        options.findViewById<android.view.View>(R.id.tvExtendLimit_15)!!.performClick()

        val watcher = shadowOf(app).nextStartedService
        assertEquals(AppWatcherService::class.java.name, watcher.component!!.className)
        // Picking 15 starts the watcher again with the new limit.
        assertEquals(15L, watcher.getLongExtra("lockTime", 0))
    }

    @Test
    fun stopRestrictionStopsWatcher() {
        startWorkManager(app)
        val watcher = startWatcher(1)
        // Starting the watcher sets the phone-lock flag.
        assertTrue(prefs.phoneLock)
        WorkScheduler.stopRestriction(app)

        // stopRestriction must stop the service and clear the flag.
        assertEquals(AppWatcherService::class.java.name, shadowOf(app).nextStoppedService.component!!.className)
        assertFalse(prefs.phoneLock)
        // The test destroys the controller itself so the service's teardown runs.
        watcher.destroy()
        idle(Duration.ofMinutes(2))
        // Two minutes is past the one-minute limit, yet no unlock screen opens.
        assertNull(awaitStartedActivity())
    }
}
