/*
 * Clears a stored phone lock when the system broadcasts a shutdown or any other action.
 * Non-shutdown actions also reset the stored app session time to zero.
 */
package com.ct.littlesingham.features.base

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log
import com.ct.littlesingham.application.MyApplication
import com.ct.littlesingham.application.MySharedPreference

class LSBootReceiver : BroadcastReceiver() {
    /**
     * Built lazily, so the application instance is only fetched once a broadcast arrives.
     */
    private val preferenceManager: MySharedPreference by lazy {
        MySharedPreference((MyApplication.getmInstance()))
    }
    override fun onReceive(context: Context?, intent: Intent?) {
        if (intent != null) {
            if (intent.action == Intent.ACTION_SHUTDOWN) {
                Log.w(TAG, "PHONE BEING SHUT DOWN")
                if (preferenceManager.phoneLock) {
                    preferenceManager.putPhoneLock(false)
                }
            } else {
                // Every action that is not shutdown reaches this branch, whatever it actually is.
                Log.w(TAG, "PHONE TURNED ON")
                if (preferenceManager.phoneLock) {
                    preferenceManager.putPhoneLock(false)
                }
                // Written on each non-shutdown broadcast, unlike the lock, which is only written
                // when it is set.
                preferenceManager.putAppSessionTime(0)
            }
        }
    }

    companion object {
        const val TAG = "LSBootReceiver"
    }
}
