/*
 * Runs the lock countdown as a started service. onStartCommand picks the duration and mode, saves
 * the mode and starts a one-second CountDownTimer. Each tick redraws a small corner overlay and,
 * in phone-lock mode, polls usage events so that another app in the foreground gets covered by a
 * full-screen overlay; an AccessEvent.RemoveScreen on EventBus lifts that cover. When time runs
 * out the overlays are removed, WorkScheduler queues the interrupt and the service stops itself.
 */
package com.ct.littlesingham.screenlock.service

import android.app.Service
import android.app.usage.UsageEvents
import android.app.usage.UsageStatsManager
import android.content.Intent
import android.graphics.PixelFormat
import android.os.Build
import android.os.CountDownTimer
import android.os.IBinder
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.preference.PreferenceManager
import com.ct.littlesingham.R
import com.ct.littlesingham.application.MySharedPreference
import com.ct.littlesingham.screenlock.event.AccessEvent
import com.ct.littlesingham.screenlock.utils.AppLockUtils
import com.ct.littlesingham.screenlock.utils.WorkScheduler
import java.util.concurrent.TimeUnit
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * Counts down the lock time (extra "lockTime", minutes) with a timer over the screen; in phone-lock mode covers
 * any other app brought to front. When the time is up WorkScheduler has InterruptWorker open the unlock screen.
 */
class AppWatcherService : Service() {
    /**
     * Lazy, so the Service context is used only after the system has attached it.
     */
    private val preferenceManager by lazy { MySharedPreference(this) }
    private val windowManager by lazy { getSystemService(WINDOW_SERVICE) as WindowManager }
    /**
     * startTimer cancels the old timer first, so at most one runs at a time.
     */
    private var countDownTimer: CountDownTimer? = null
    private var timerView: View? = null
    private var alertWindow: View? = null
    private var isPhoneLock = false
    private var foregroundApp: String? = null

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        EventBus.getDefault().register(this)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // A null intent or a missing extra gives 0, and a CountDownTimer of 0 ms finishes at once,
        // so the interrupt is queued straight away.
        val lockTime = intent?.getLongExtra("lockTime", 0L) ?: 0L
        // The intent's flag wins; without it the mode saved by AppLockUtils.addModeInPref is used,
        // and true if none was saved.
        val lockMode = PreferenceManager.getDefaultSharedPreferences(this).getBoolean("isPhoneLock", true)
        isPhoneLock = intent?.getBooleanExtra("isPhoneLock", lockMode) ?: lockMode
        preferenceManager.putPhoneLock(isPhoneLock)
        startTimer(TimeUnit.MINUTES.toMillis(lockTime))
        return START_NOT_STICKY
    }

    private fun startTimer(millis: Long) {
        countDownTimer?.cancel()
        // Added once and reused on restarts; without overlay permission it stays null and is
        // retried on the next start.
        if (timerView == null) timerView = addOverlay(R.layout.timer_view, false)
        countDownTimer = object : CountDownTimer(millis, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Adding 999 rounds up to whole seconds: 59,001 ms shows 01:00 and 500 ms shows
                // 00:01, so 00:00 never appears before onFinish.
                val seconds = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished + 999)
                timerView?.findViewById<TextView>(R.id.textView_timer)?.text =
                    String.format("%02d:%02d", seconds / 60, seconds % 60)
                if (isPhoneLock) watchForegroundApp()
            }

            override fun onFinish() {
                removeOverlays()
                WorkScheduler.scheduleInterrupt(this@AppWatcherService)
                stopSelf()
            }
        }.start()
    }

    // Phone lock: another app in front is covered until the child goes back to this app
    private fun watchForegroundApp() {
        if (!AppLockUtils.isUsageAccessGranted(this)) return
        val usageStats = getSystemService(USAGE_STATS_SERVICE) as UsageStatsManager
        val now = System.currentTimeMillis()
        // The 10-second window overlaps the one-second ticks, and the latest MOVE_TO_FOREGROUND
        // event in it wins.
        val events = usageStats.queryEvents(now - 10_000, now)
        val event = UsageEvents.Event()
        while (events.hasNextEvent()) {
            events.getNextEvent(event)
            if (event.eventType == UsageEvents.Event.MOVE_TO_FOREGROUND) foregroundApp = event.packageName
        }
        // No cover is added for this app or an unknown package, and never a second cover.
        if (foregroundApp != null && foregroundApp != packageName && alertWindow == null) {
            alertWindow = addOverlay(R.layout.timer_alert_window, true)
            alertWindow?.findViewById<View>(R.id.btnBackToApp)?.setOnClickListener {
                packageManager.getLaunchIntentForPackage(packageName)?.let {
                    // Starting an activity from a Service context needs FLAG_ACTIVITY_NEW_TASK;
                    // the cover itself stays up until RemoveScreen arrives.
                    it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    startActivity(it)
                }
            }
        }
    }

    @Subscribe
    fun onAccessEvent(event: AccessEvent) {
        if (event == AccessEvent.RemoveScreen) {
            // Marking this app as foreground stops the stale package from re-adding the cover on
            // the next tick, though a foreign event still inside the window can.
            foregroundApp = packageName
            alertWindow = removeOverlay(alertWindow)
        }
    }

    private fun addOverlay(layout: Int, fullScreen: Boolean): View? {
        if (!AppLockUtils.canDrawOverlays(this)) return null
        val size = if (fullScreen) WindowManager.LayoutParams.MATCH_PARENT else WindowManager.LayoutParams.WRAP_CONTENT
        @Suppress("DEPRECATION")
        val type = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
            WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY else WindowManager.LayoutParams.TYPE_PHONE
        // The timer window is not focusable, so input reaches the app beneath it; the full-screen
        // cover takes focus.
        val params = WindowManager.LayoutParams(
            size, size, type,
            if (fullScreen) 0 else WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT
        )
        params.gravity = if (fullScreen) Gravity.CENTER else Gravity.TOP or Gravity.END
        val view = LayoutInflater.from(this).inflate(layout, null)
        windowManager.addView(view, params)
        return view
    }

    private fun removeOverlay(view: View?): View? {
        view?.let { windowManager.removeView(it) }
        return null
    }

    private fun removeOverlays() {
        timerView = removeOverlay(timerView)
        alertWindow = removeOverlay(alertWindow)
    }

    override fun onDestroy() {
        // Cancelling here keeps an early stop from later running onFinish and queuing the
        // interrupt.
        countDownTimer?.cancel()
        removeOverlays()
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }
}
