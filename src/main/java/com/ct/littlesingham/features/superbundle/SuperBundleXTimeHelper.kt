/*
 * Checks once a second whether the minutes elapsed since the stored super bundle start date have
 * reached the stored time limit. Once they have, it records that in preferences, sets the shared
 * LiveData flag, stops polling and posts a privileges-updated event. The start date and the limit
 * are read once at construction, so later preference changes are not seen by an existing instance.
 */
package com.ct.littlesingham.features.superbundle

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.ct.littlesingham.application.MySharedPreference
import com.ct.littlesingham.commonutil.Logger
import com.ct.littlesingham.features.base.MessageEvent
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

class SuperBundleXTimeHelper(private val preferenceManager: MySharedPreference) {
    private var mIsTimerRunning: Boolean = false
    val scope = MainScope()
    private val superBundleTimeLimit = preferenceManager.getSuperBundleTimeLimit()
    private val mSuperBundleStartDate = preferenceManager.superBundleStartDate
    var job: Job? = null

    fun startTimer() {
        mIsTimerRunning = true
        // Runs on the main thread via MainScope. The loop ends only when stopTimer cancels the
        // job, which takes effect at the next delay.
        job = scope.launch {
            while (true) {
                handleXTimeLogic(this)
                delay(1000)
            }
        }
    }

    fun stopTimer() {
        if (mIsTimerRunning) {
            mIsTimerRunning = false
            job?.cancel()
            job = null
        }
    }

    private fun handleXTimeLogic(scope: CoroutineScope) {
        if (isSuperBundleXTimeReached()) {
            preferenceManager.putXTimeReached(true)
            // Main.immediate runs this block in place because the loop is already on Main. So
            // stopTimer cancels the job before the next delay, and the event below is posted once
            // per run.
            scope.launch(Dispatchers.Main.immediate) {
                Log.d(TAG, "Has X time limit Reached Interceptor")
                hasXTimeLimitReached.value = true
                stopTimer()
            }
            EventBus.getDefault().post(MessageEvent("previlegesUpdated"))
        }
    }

    fun isSuperBundleXTimeReached(): Boolean {
        try {
            val startDate = Date(mSuperBundleStartDate)
            val endDate = Date(System.currentTimeMillis())
            var different: Long = endDate.time - startDate.time
            Logger.d(TAG, "MINUTES ${TimeUnit.MINUTES.convert(different, TimeUnit.MILLISECONDS).toInt()}")

            // convert truncates: with a limit of 30, a start 29 min 59 s ago gives 29 and is not
            // reached, while 30 min gives true.
            if (TimeUnit.MINUTES.convert(different, TimeUnit.MILLISECONDS).toInt() >= superBundleTimeLimit) {
                Logger.d(TAG, "Super Bundle X Limit Reached: Access False")
                return true
            }
        }catch (e: Exception){
            e.printStackTrace()
        }
        return false
    }

    companion object {
        /**
         * Shared by all instances, so observers see the flag whichever helper sets it.
         */
        var hasXTimeLimitReached = MutableLiveData<Boolean>()
        const val TAG = "SuperBundleXTimeHelper"
    }
}
