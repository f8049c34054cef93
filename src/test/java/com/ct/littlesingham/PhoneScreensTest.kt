/*
 * Drives the app through its first-run flow with real touches, one screen after another, and fails
 * when a control cannot be reached. The test calls tap, which finds its view through control. Both
 * wait by polling through until. Each round of until gives new network callbacks an available
 * network, draws the top window and any dialog it owns, and turns newly started activities into
 * shown ones. Each step waits on the state the previous one leaves.
 */
package com.ct.littlesingham

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.ConnectivityManager
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.ct.littlesingham.features.home.HomeActivity
import com.ct.littlesingham.features.libraryzone.grid.LibraryFragment
import com.ct.littlesingham.features.onboarding.OnBoardingActivity
import com.ct.littlesingham.features.parentzone.ParentZoneActivity
import com.ct.thematiczone.fragment.NewPodiumFragment
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import java.time.Duration

// The screens on a phone of 360 x 740 dp, drawn natively: from the launcher through onboarding to Home, its tabs, the
// profile list and the parent menu, and through the parent gate into the parent zone, each step by a touch at the
// middle of its control, which must have a size and lie on the screen.
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h740dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PhoneScreensTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Every activity built by show, oldest first. Finished ones are never removed, so top skips
     * them.
     */
    private val shown = ArrayList<Activity>()
    private val cm = app.getSystemService(ConnectivityManager::class.java)
    /**
     * Callbacks already told of the network, so each gets onAvailable once however many rounds
     * until runs.
     */
    private val told = HashSet<ConnectivityManager.NetworkCallback>()
    /**
     * A full-screen canvas that the windows are drawn into each round; its pixels are never read.
     */
    private val frame = app.resources.displayMetrics.let { Canvas(Bitmap.createBitmap(it.widthPixels, it.heightPixels, Bitmap.Config.ARGB_8888)) }

    @Test
    fun walkFromTheLauncherByTouch() {
        TestServers.start()
        startWorkManager(app)
        // Every media file reports a 1000 ms duration and prepares with no delay.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        // Resolves the launcher activity of the app's own package and starts it; the !! fails the
        // test if the package declares none.
        show(launcher.setClassName(app, app.packageManager.resolveActivity(launcher, 0)!!.activityInfo.name))
        until { top() is OnBoardingActivity }

        tap(R.id.editText_name)
        (control(R.id.editText_name) as EditText).setText("Ravi")
        tap(R.id.btn_submit)
        tap(R.id.textView_fourth_age)
        // Home counts as ready only once its cardview exists, not merely when it is on top.
        until { top() is HomeActivity && top()!!.findViewById<View>(R.id.cardview) != null }
        val home = top() as HomeActivity
        // The fragment currently in Home's container, which the tab buttons swap.
        fun tab() = home.supportFragmentManager.findFragmentById(R.id.fragment_container)
        tap(R.id.podium_button)
        until { tab() is NewPodiumFragment }
        tap(R.id.library_button)
        until { tab() is LibraryFragment }
        tap(R.id.relative_profile_layout)
        tap(R.id.close_arrow)
        until { !home.findViewById<View>(R.id.all_profiles).isShown }

        tap(R.id.parent_menu_button)
        tap(R.id.plain_menu_item)
        until { dialog() != null }
        // The gate's question holds two numbers whose sum is typed digit by digit: 12 and 7 give
        // 19, tapping key_1 then key_9. Fewer than two numbers throws on destructuring, and extra
        // ones are ignored.
        val (a, b) = Regex("\\d+").findAll((control(R.id.question_tv) as TextView).text).map { it.value.toInt() }.toList()
        (a + b).toString().forEach { tap(app.resources.getIdentifier("key_$it", "id", app.packageName)) }
        until { top() is ParentZoneActivity }
        tap(R.id.imageView_settings)
    }

    private fun show(intent: Intent) {
        // A non-Activity class, an unknown class or an intent without a component is skipped,
        // because runCatching also catches the !! throw.
        val cls = runCatching { Class.forName(intent.component!!.className).asSubclass(Activity::class.java) }.getOrNull() ?: return
        shown += Robolectric.buildActivity(cls, intent).setup().get().also { it.window.decorView.viewRootImpl.dispatchAppVisibility(true) }
    }

    /**
     * Null when no activity was shown or all are finishing.
     */
    private fun top(): Activity? = shown.lastOrNull { !it.isFinishing }

    // runs the app, online, showing each activity it starts and drawing its windows as a device does (the drawer
    // slides as it is drawn), until the condition holds
    private fun until(what: String = "", cond: () -> Boolean) = assertTrue(what, waitFor(30_000, true) {
        // The !! fails the test if no network is active.
        shadowOf(cm).networkCallbacks.filter { told.add(it) }.forEach { it.onAvailable(cm.activeNetwork!!) }
        listOfNotNull(top()?.window?.decorView, dialog()?.window?.decorView).forEach { it.draw(frame) }
        // Drains every activity started since the last round, in start order, so the app's
        // launches move top forward.
        generateSequence { shadowOf(app).nextStartedActivity }.forEach(::show)
        cond()
    })

    // the dialog the top activity shows
    private fun dialog() = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing && it.ownerActivity == top() }

    /**
     * A showing dialog owned by the top activity takes precedence over the activity's own views.
     */
    private fun root(): View = dialog()?.window?.decorView ?: top()!!.window.decorView

    // the shown view of that id, with a size, whole on the screen
    private fun control(id: Int): View {
        val screen = app.resources.displayMetrics
        var v: View? = null
        until("${app.resources.getResourceEntryName(id)} is not shown whole on the screen with a size") {
            // A view partly off screen or still of zero size keeps the wait going rather than
            // failing at once.
            v = root().findViewById<View>(id)?.takeIf {
                val at = IntArray(2).also { xy -> it.getLocationOnScreen(xy) }
                it.isShown && it.width > 0 && it.height > 0 && at[0] >= 0 && at[1] >= 0 &&
                    at[0] + it.width <= screen.widthPixels && at[1] + it.height <= screen.heightPixels
            }
            v != null
        }
        return v!!
    }

    // a touch at the middle of the control, through its window as a finger's: the control must be the one it presses
    private fun tap(id: Int) {
        val v = control(id)
        // Window coordinates, because the event enters at the window's root view.
        val at = IntArray(2).also { v.getLocationInWindow(it) }
        val time = SystemClock.uptimeMillis()
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach { action ->
            MotionEvent.obtain(time, time, action, at[0] + v.width / 2f, at[1] + v.height / 2f, 0).also {
                v.rootView.dispatchTouchEvent(it)
                it.recycle()
            }
        }
        // A view that did not receive the down event stays unpressed, so this fails when another
        // view takes the touch.
        assertTrue("${app.resources.getResourceEntryName(id)} is not reached by a touch", v.isPressed)
        // Runs half a second of main-looper time so the click and its posted work finish before
        // the next step.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
    }
}
