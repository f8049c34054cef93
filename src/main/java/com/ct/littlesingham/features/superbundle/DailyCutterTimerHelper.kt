/*
 * Measures foreground time against a daily limit, in minutes, read from preferences. startTimer
 * launches a main-thread coroutine that, every second, adds the seconds since the stored cutter
 * start time to the stored daily total and compares the sum with the limit. Once the limit is met,
 * it logs a one-time analytics event, sets the shared LiveData to true, stops itself and posts a
 * privileges-updated message on EventBus. stopTimer folds the running seconds into the stored
 * total and clears the start time, so a start time must be stored before each startTimer.
 */
package com.ct.littlesingham.features.superbundle

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.ct.littlesingham.analytics.LSEvents
import com.ct.littlesingham.application.MyApplication
import com.ct.littlesingham.application.MySharedPreference
import com.ct.littlesingham.commonutil.Logger
import com.ct.littlesingham.features.base.MessageEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

class DailyCutterTimerHelper (private val preferenceManager: MySharedPreference) {

    companion object {
        const val TAG = "DailyCutterTimerHelper"
        /**
         * Lives in the companion, so it is shared by every instance; it is only set on the main
         * dispatcher.
         */
        var hasReachedMLD = MutableLiveData<Boolean>()
        var hasLimitReached = false
    }

    private var mIsTimerRunning = false
    val scope = MainScope()
    var job : Job? = null
    /**
     * These four values are read once, when the helper is constructed, and the per-second check
     * uses these copies; stopTimer reads the preferences directly instead.
     */
    private val superBundleDailyTimeLimit = preferenceManager.superBundleDailyTimeLimit
    private val dailyCutterStartTime = preferenceManager.dailyCutterStartTime
    private val dailyCutterTotalTime = preferenceManager.dailyCutterTotalTime
    private val dailyTimeReachedInvoked = preferenceManager.dailyTimeReachedInvoked
    val lsEvents by lazy { LSEvents(MyApplication.getmInstance() as Context) }

    fun startTimer() {

        mIsTimerRunning = true
        // The job is kept so stopTimer can cancel the loop.
        job = scope.launch {
            while (true) {
                handleDailyCutterLogic(this)
                delay(1000)
            }
        }
    }

    fun stopTimer() {
        // The guard means only the first call after startTimer adds time. For example, a start at
        // 10:00:00 and a stop at 10:02:30 add 150 seconds to the stored total.
        if(mIsTimerRunning) {
            val endTime = System.currentTimeMillis()
            val timeDiff = (endTime - preferenceManager.dailyCutterStartTime) / 1000
            preferenceManager.putDailyCutterTotalTime(preferenceManager.dailyCutterTotalTime.plus(timeDiff.toInt()))
            preferenceManager.putDailyCutterStartTime(0L)
            Logger.d(TAG, "Stop Time $timeDiff")
            mIsTimerRunning = false
            job?.cancel()
            job = null
        }
    }

    private fun handleDailyCutterLogic(scope: CoroutineScope) {
        val currentTime = System.currentTimeMillis()
        val diff = (currentTime - dailyCutterStartTime) / 1000
        Logger.d(TAG,diff.toString())
        val timeReached = hasDailyLimitReached(diff)
        if(timeReached) {
            triggerDailyTimeReachedEvent()
            // This is launched as a child of the ticking job; stopTimer cancels that job, so the
            // loop ends at its next delay.
            scope.launch(Dispatchers.Main.immediate) {
                Logger.d(TAG, "Has Daily Limit Reached Interceptor")
                hasReachedMLD.value = true
                stopTimer()
            }
            EventBus.getDefault().post(MessageEvent("previlegesUpdated"))
        }
    }

    fun hasDailyTimeLimitReachedNow(): Boolean {
        val endTime = System.currentTimeMillis()
        val timeDiff = (endTime - dailyCutterStartTime) / 1000
        Logger.d(TAG, "$timeDiff")
        return hasDailyLimitReached(timeDiff)
    }

    private fun hasDailyLimitReached(durationInSecs: Long): Boolean {
        // Seconds are summed, then integer-divided into minutes. For example, a total of 1500 plus
        // 330 running seconds gives 1830 / 60 = 30, which meets a limit of 30.
        val totalTimeSpent = (dailyCutterTotalTime + durationInSecs.toInt()) / 60
        Logger.d(TAG, "Total Cutter Time in mins $totalTimeSpent")
        Logger.d(TAG, "Superbundle Time mins $superBundleDailyTimeLimit")
        return totalTimeSpent >= superBundleDailyTimeLimit
    }

    private fun triggerDailyTimeReachedEvent() {
        // The event is logged only while the stored flag is false; DailyUserSessionHelper clears
        // the flag when a new day starts.
        if(!dailyTimeReachedInvoked) {
            preferenceManager.putDailyTimeReachedInvoked(true)
            lsEvents.dailyTimeReached(superBundleDailyTimeLimit.toInt())
        }
    }
}
