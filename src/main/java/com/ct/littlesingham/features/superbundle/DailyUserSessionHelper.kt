/*
 * Tracks foreground sessions across activities by counting resumed activities. When the count
 * drops to zero, it stops the cutter timer and schedules an end-of-session task after a short
 * grace period; a resume within that period cancels the task, so the session continues. On each
 * resume, it starts the daily cutter timer only when not in free mode, the super bundle is shown
 * and the limit is positive. It resets the daily totals once a full day has passed since the
 * stored cutter date. Ending a session adds its seconds to the stored daily total.
 */
package com.ct.littlesingham.features.superbundle

import android.app.Activity
import com.ct.littlesingham.application.MySharedPreference
import com.ct.littlesingham.commonutil.Logger
import java.util.Date
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.TimeUnit

open class DailyUserSessionHelper(private val preferenceManager: MySharedPreference) {
    companion object {
        const val TAG = "DailyUserSessionHelper"
        private const val DEBUG = true
        /**
         * This is the grace period before a session ends; EndSessionTask also subtracts it from
         * the session length, since no activity was in the foreground during it.
         */
        private const val TIMEOUT_SECONDS = 3
    }

    protected var resumedActivities = 0 // keeps a count of the number of resumed activities
    protected var sessionStart = 0L // keeps track of start of session
    protected var timer: Timer? = null // handles session end
    /**
     * Created on the first onActivityResumed, so onActivityPaused must not run before any resume.
     */
    private lateinit var dailyCutterTimerHelper : DailyCutterTimerHelper

    /**
     * handles erroneous startIntent calls.
     * onResume() would be called, then onPaused() and onResume() again immediately in such case.
     * clears any set timer
     */
    fun clearTimeout() {
        Logger.d(TAG, "Cancelling the Daily Cutter session ending timer!")
        // A cancelled java.util.Timer cannot be scheduled again, so it is dropped and setTimeout
        // builds a new one.
        timer?.let {
            it.cancel()
            it.purge()
            timer = null
        }
    }

    fun setTimeout(seconds: Int) {
        timer = Timer()
        // For example, 3 seconds schedules EndSessionTask 3000 ms later on the Timer's own thread.
        timer?.schedule(EndSessionTask(), (1000 * seconds).toLong())
    }

    fun onActivityResumed(context: Activity) {
        if (DEBUG)
            Logger.d(TAG, "Daily Cutter Activity comes to foreground! $resumedActivities")
        // This cancels a pending session end, so a quick pause then resume keeps the same session.
        clearTimeout()
        // EndSessionTask resets sessionStart to zero, so only the first resume after a session end
        // marks a new start.
        if (sessionStart == 0L) { // start of a new session
            sessionStart = System.currentTimeMillis()
            Logger.d(TAG, "Session Start $sessionStart")
            if (DEBUG) Logger.d(TAG, "Daily Cutter Session Started")
        }
        // count this activity, we could have multiple resumed activities (for example in multiwindow support)
        resumedActivities++
        handleDailyCutterLogic(context)
    }

    fun onActivityPaused() {
        if (DEBUG)
            Logger.d(TAG, "Daily Cutter Activity goes to background! $resumedActivities")
        resumedActivities--
        if (resumedActivities == 0) {
            dailyCutterTimerHelper.stopTimer()
            setTimeout(TIMEOUT_SECONDS)
        }
    }

    private fun handleDailyCutterLogic(context: Activity) {
        val screenName = context.localClassName
        Logger.d(TAG, screenName)
        // The helper is created lazily on the first resume, before any branch below uses it.
        if (!::dailyCutterTimerHelper.isInitialized)
            dailyCutterTimerHelper = DailyCutterTimerHelper(preferenceManager)

        Logger.d(TAG, "HomeActivity")
        val firstTimeShown = preferenceManager.getFirsttimeHomeScreenShown()
        // This holds the stored session start time in milliseconds; it is zero after onSessionEnd.
        val totalTimeSpent = preferenceManager.dailySessionStartTime
        val showSuperBundle = preferenceManager.showSuperBundle
        val timeLimit = preferenceManager.superBundleDailyTimeLimit
        if (!preferenceManager.getIsFreeMode() && showSuperBundle && timeLimit > 0) {
            // The first HomeActivity visit, before the first-time flag is set, records the dates;
            // after that flag is set, any screen reaches the next branch.
            if (screenName.contains("HomeActivity") && !firstTimeShown) {
                Logger.d(TAG, "Daily cutter date stored for the first time")
                saveDailyCutterDateAndStartTime()
            } else if (firstTimeShown) {
                Logger.d(TAG, "Daily cutter session time started in welcome screen")
                // A zeroed start time is stored again without a date check, so a day change is
                // only detected on a resume where the start time is still set.
                if(totalTimeSpent == 0L) {
                    preferenceManager.putDailySessionStartTime(System.currentTimeMillis())
                } else if (hasDailyCutterDateChanged()) {
                    Logger.d(TAG, "Need to update the Daily cutter")
                    resetDailyCutterDateAndStartTime()
                }
                // The timer runs in both inner cases, after any reset.
                startDailyCutterTimer()
            } else {
                Logger.d(TAG, "Daily cutter not required")
            }
        }
    }

    private fun saveDailyCutterDateAndStartTime() { //For the first time
        preferenceManager.putDailySessionStartTime(System.currentTimeMillis())
        val dailyCutterDate = preferenceManager.dailyCutterDate
        preferenceManager.putDailyCutterStartTime(System.currentTimeMillis())
        dailyCutterTimerHelper.startTimer()
        // The cutter date is written only if none is stored, so the first recorded day is kept.
        if(dailyCutterDate <= 0) {
            preferenceManager.putDailyCutterDate(System.currentTimeMillis())
        }
    }

    private fun resetDailyCutterDateAndStartTime() { //For the next day
        // This zeroes both daily totals and clears the reached flag, so the limit and its
        // analytics event apply again for the new day.
        preferenceManager.putDailyCutterDate(System.currentTimeMillis())
        preferenceManager.putDailySessionStartTime(System.currentTimeMillis())
        preferenceManager.putDailyTotalSessionTime(0)
        preferenceManager.putDailyCutterTotalTime(0)
        preferenceManager.putDailyTimeReachedInvoked(false)
    }

    private fun startDailyCutterTimer() {
        preferenceManager.putDailyCutterStartTime(System.currentTimeMillis())
        dailyCutterTimerHelper.startTimer()
    }

    /**
     * The input is in milliseconds and is truncated to whole seconds; for example, 65400 ms adds
     * 65 seconds.
     */
    private fun onSessionEnd(durationInMillis: Long) {
        val sessionDuration = durationInMillis / 1000
        val previousDuration = preferenceManager.dailyTotalSessionTime
        Logger.d(TAG, "Total Time before current time removed $previousDuration")
        // Clearing the stored start time lets the next resume store a new one.
        preferenceManager.putDailySessionStartTime(0)
        val totalDuration = preferenceManager.dailyTotalSessionTime
        Logger.d(TAG, "Total Time Spent $totalDuration")
        preferenceManager.putDailyTotalSessionTime(totalDuration + sessionDuration.toInt())
        Logger.d(TAG, "Total Time Spent Cumulative ${preferenceManager.dailyTotalSessionTime}")
    }

    private fun hasDailyCutterDateChanged(): Boolean {
        try {
            val startTime = preferenceManager.dailyCutterDate
            val date1 = Date(startTime)
            val endTime = System.currentTimeMillis()
            val date2 = Date(endTime)
            val diff = date2.time - date1.time
            // DAYS.convert truncates, so only 24 full hours count. For example, a date stored at
            // 20:00 and checked at 09:00 the next day gives 13 hours, which is 0 days, so this
            // returns false.
            val timeReached = TimeUnit.DAYS.convert(diff, TimeUnit.MILLISECONDS)
            Logger.d(TAG, "DailyCutter Days $timeReached")
            if(timeReached > 0) {
                return true
            }
        } catch (e : Exception) {
            e.printStackTrace()
        }
        return false
    }

    /**
     * As an inner class, it reads and clears the outer timer and sessionStart from the Timer
     * thread.
     */
    inner class EndSessionTask : TimerTask() {
        override fun run() {
            if (DEBUG) {
                Logger.d(TAG, "Daily Cutter User Session ended!")
            }

            timer?.let {
                it.cancel()
                timer = null
            }
            // For example, a stored start at 0 and a run at 63000 ms give 63000 - 0 - 3000 = 60000
            // ms, which is 60 seconds.
            val totalTime = System.currentTimeMillis() - preferenceManager.dailySessionStartTime - (TIMEOUT_SECONDS * 1000)
            Logger.d(TAG, "$totalTime")
            sessionStart = 0L // this session is ending, now prepare for a new one
            onSessionEnd(totalTime)
        }
    }
}
