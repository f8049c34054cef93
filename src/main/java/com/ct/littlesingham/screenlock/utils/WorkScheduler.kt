/*
 * Starts and ends the lock's follow-up work. One unique WorkManager job named by INTERRUPT_WORK
 * runs InterruptWorker, and stopRestriction tears down the watcher service, that job and the saved
 * phone-lock flag.
 */
package com.ct.littlesingham.screenlock.utils

import android.content.Context
import android.content.Intent
import androidx.preference.PreferenceManager
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.ct.littlesingham.application.MySharedPreference
import com.ct.littlesingham.screenlock.service.AppWatcherService
import com.ct.littlesingham.screenlock.ui.unlock.InterruptWorker

object WorkScheduler {
    private const val INTERRUPT_WORK = "screenLockInterrupt"

    // Time is up: InterruptWorker opens the unlock screen
    fun scheduleInterrupt(context: Context) {
        // REPLACE drops any pending interrupt in favour of the new one, so at most one is queued.
        WorkManager.getInstance(context).enqueueUniqueWork(
            INTERRUPT_WORK, ExistingWorkPolicy.REPLACE, OneTimeWorkRequest.from(InterruptWorker::class.java)
        )
    }

    // Ends the lock: stops the watcher and its pending interrupt
    fun stopRestriction(context: Context) {
        PreferenceManager.getDefaultSharedPreferences(context).edit()
            .putBoolean("canServiceBeRestarted", false).apply()
        // Stopping the service cancels its timer in onDestroy, so the timer cannot queue a new
        // interrupt.
        context.stopService(Intent(context, AppWatcherService::class.java))
        WorkManager.getInstance(context).cancelUniqueWork(INTERRUPT_WORK)
        MySharedPreference(context).putPhoneLock(false)
    }
}
