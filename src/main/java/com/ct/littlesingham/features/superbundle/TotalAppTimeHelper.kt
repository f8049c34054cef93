/*
 * Keeps a running total of app usage seconds in preferences and fires one-time analytics events at
 * 3 and 5 minutes of use. While the timer runs, it checks once a second whether the stored total
 * plus the current session reaches either mark. stopTimer folds the current session into the
 * stored total and zeroes the session start time. The per-second check reads the total but never
 * writes it.
 */
package com.ct.littlesingham.features.superbundle

import android.util.Log
import com.ct.littlesingham.analytics.LSEvents
import com.ct.littlesingham.application.MyApplication
import com.ct.littlesingham.application.MySharedPreference
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class TotalAppTimeHelper(
    private val preferenceManager: MySharedPreference) {

    val scope = MainScope()
    val lsEvents: LSEvents by lazy { LSEvents(MyApplication.getmInstance()) }
    var job: Job? = null
    private var mIsTimerRunning: Boolean = false

    /**
     * Does not set the session start time; it relies on the value already stored in preferences.
     */
    fun startTimer() {
        mIsTimerRunning = true
        job = scope.launch {
            while (true) {
               handleAppSessionTime()
                delay(1000)
            }
        }
    }

    fun stopTimer() {
        if (mIsTimerRunning) {
            val startTime: Long = preferenceManager.getAppSessionStartTime()
            val stopTime: Long = System.currentTimeMillis()
            // Converts milliseconds to whole seconds, so the stored total is kept in seconds.
            var elapsedTime =  (stopTime - startTime)/(1000)
            preferenceManager.putAppSessionTotalTime(
                preferenceManager.getAppSessionTotalTime() + elapsedTime.toInt()
            )

            // Zeroed after this session's seconds have been added to the total.
            preferenceManager.putAppSessionStartTime(0)
            Log.d(TAG, "Stop Time $elapsedTime")
            mIsTimerRunning = false
            job?.cancel()
            job = null
        }
    }

    private fun handleAppSessionTime() {
        val startTime: Long = preferenceManager.getAppSessionStartTime()
        val stopTime: Long = System.currentTimeMillis()
        var elapsedTime =  (stopTime - startTime)/(1000)
        // Example: a stored total of 150 s plus 35 s this session gives 185 / 60 = 3 minutes.
        val totalTime =  (preferenceManager.getAppSessionTotalTime() + elapsedTime.toInt()) / 60

        // Matches exact minutes, so each event is tried on every tick during that minute. A total
        // already past 3 or 5 when checks begin skips that event.
        when (totalTime) {
            3 -> {
                triggerUsersFirst3MinsEvent()
            }
            5 -> {
                triggerUsersFirst5MinsEvent()
            }
        }
    }

    private fun  triggerUsersFirst3MinsEvent() {
        // The persisted flag makes the event fire only once, across repeated ticks and sessions.
        if(!preferenceManager.getUsersFirst3MinsInvoked()) {
            preferenceManager.putUsersFirst3MinsInvoked(true)
            lsEvents.usersFirst3Mins()
            Log.d(TAG, "users_first_3mins")
        }
    }

    private fun  triggerUsersFirst5MinsEvent() {
        if(!preferenceManager.getUsersFirst5MinsInvoked()) {
            preferenceManager.putUsersFirst5MinsInvoked(true)
            lsEvents.usersFirst5Mins()
            Log.d(TAG, "users_first_5mins")
        }
    }

    companion object {
        const val TAG = "TotalAppTimeHelper"
    }
}
