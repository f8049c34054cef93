/*
 * Base activity that keeps the app in front while the phone-lock preference is on. Each resume
 * posts AccessEvent.RemoveScreen on the default EventBus, and each pause asks ActivityManager to
 * move this task back to the front. From onStart to onStop it holds an LSBootReceiver registered
 * for shutdown, boot and reboot broadcasts.
 */
package com.ct.littlesingham.features.base

import android.app.ActivityManager
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import androidx.appcompat.app.AppCompatActivity
import com.ct.littlesingham.application.MySharedPreference
import com.ct.littlesingham.screenlock.event.AccessEvent
import org.greenrobot.eventbus.EventBus

open class ScreenLockBaseActivity : AppCompatActivity() {
    /**
     * Lazy so the preferences are not built from this activity as a context until first read, in
     * onResume or onPause.
     */
    private val preferenceManager by lazy { MySharedPreference(this) }
    private var lsBootReceiver: LSBootReceiver? = null
    override fun onStart() {
        super.onStart()
        registerBootReceiver()

    }
    override fun onResume() {
        super.onResume()
        if (preferenceManager.phoneLock) {
            EventBus.getDefault().post(AccessEvent.RemoveScreen)
        }
    }

    override fun onPause() {
        super.onPause()
        if (preferenceManager.phoneLock) {
            (applicationContext.getSystemService(ACTIVITY_SERVICE) as ActivityManager).moveTaskToFront(
                taskId.toInt(), 0
            )        }    }
    override fun onStop() {
        super.onStop()
     // The receiver is null until onStart has run registerBootReceiver, so nothing is unregistered
     // before that.
     lsBootReceiver?.let {   unregisterReceiver(it)

        }

    }
    private fun registerBootReceiver() {
        lsBootReceiver = LSBootReceiver()
        val filter = IntentFilter()
        filter.addAction(Intent.ACTION_SHUTDOWN)
        filter.addAction(Intent.ACTION_BOOT_COMPLETED)
        filter.addAction(Intent.ACTION_REBOOT)
        filter.addAction("android.intent.action.QUICKBOOT_POWERON")
        filter.addAction("com.htc.intent.action.QUICKBOOT_POWERON")

        // From Android O on, the overload that takes a not-exported flag is used; older versions
        // take the filter alone.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            registerReceiver(lsBootReceiver, filter, RECEIVER_NOT_EXPORTED)
        } else {
            registerReceiver(lsBootReceiver, filter)
        }
    }

}
