/*
 * Background work task that brings UnlockActivity to the front. NEW_TASK lets it start from a
 * non-activity context, and REORDER_TO_FRONT reuses an existing instance.
 */
package com.ct.littlesingham.screenlock.ui.unlock

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.work.Worker
import androidx.work.WorkerParameters

class InterruptWorker(
    private val context: Context,
    workerParams: WorkerParameters,
) : Worker(context, workerParams) {
    override fun doWork(): Result {
        Log.d("##CG", "InterruptWorker called")
        // The launch is posted to the main looper, so success is returned before it runs.
        Handler(Looper.getMainLooper()).post {
            val intent = Intent(context, UnlockActivity::class.java).also {
                it.flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT or Intent.FLAG_ACTIVITY_NEW_TASK
            }
            context.startActivity(intent)
        }
        return Result.success()
    }
}
