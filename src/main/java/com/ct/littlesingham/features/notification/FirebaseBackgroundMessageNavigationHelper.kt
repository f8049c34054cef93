package com.ct.littlesingham.features.notification

import android.app.Activity
import android.content.Intent
import com.ct.littlesingham.analytics.LSEvents
import com.ct.littlesingham.application.MyApplication
import com.ct.littlesingham.application.MySharedPreference
import com.ct.littlesingham.commonutil.Logger
import com.ct.littlesingham.native_notification.NativeNotificationScheduler
import com.ct.littlesingham.native_notification.model.NotificationLibModelItem

// responsible for Navigation of firebase message intent
class FirebaseBackgroundMessageNavigationHelper {

    /**
     * Created on first use, so constructing this helper does no analytics or preference work.
     */
    val lsEvents: LSEvents by lazy {
        LSEvents(MyApplication.getmInstance())
    }

    val preferenceManager: MySharedPreference by lazy {
        MySharedPreference(MyApplication.getmInstance())
    }

    // method to handle the intent flow
    // @param: intent: incoming intent with intent extras data
    //         activity: instance of class which will handle the intent
    fun handlePZNavigation(intent: Intent, activity: Activity): Boolean {
        try {
            // finish() runs only after startActivity succeeded. On failure the current activity
            // stays open and false is returned.
            activity.startActivity(intent)
            activity.finish()
        } catch (e: Exception) {
            e.printStackTrace()
            return false
        }
        return true
    }

    // method to handle the intent flow
    // @param: intent: incoming intent with intent extras data
    //         activity: instance of class which will handle the intent
    fun handleFirebaseMessageNavigation(intent: Intent, activity: Activity): Boolean {
        // Both tracking steps run before navigation. An exception in either one skips navigation
        // and returns false.
        try {
            // check for native notification click event
            handleNativeNotificationEvent(intent = intent)

            // check for notification opt-in event
            optNotification(intent = intent)

            // Extract the notification Channel with id from the data payload
            val channel = intent.getStringExtra("channel")
            Logger.d("FBMsgNavHelper", "handleFirebaseMessageNavigation: notificationChannel: $channel")
            // track notification click event
            lsEvents.appOpen(source = "Notification", sessionNumber = preferenceManager.appSessionCount, notificationChannel = channel)
            activity.startActivity(FirebaseMessagingIntentHelper().getFirebaseMessagingIntent(intent))
            activity.finish()
        } catch (e: Exception) {
            e.printStackTrace()
            return false
        }
        return true
    }

    // check for notification optIn event
    private fun optNotification(intent: Intent) {
        // An opt-in is logged only when is_optn parses to 1. An empty value is skipped, and a
        // non-numeric value is printed and ignored. A missing or empty channel is reported as
        // "no_channel".
        if (intent.hasExtra("is_optn")) {
            intent.getStringExtra("is_optn")?.let {
                if (it.isNotEmpty()) {
                    var channel = intent.getStringExtra("channel")
                    channel = if (channel.isNullOrEmpty()) {
                        "no_channel"
                    } else channel
                    try {
                        if (it.toInt() == 1) {
                            lsEvents.optNotification(channel)
                        }
                    } catch (e: NumberFormatException) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }

    // check for native notification click
    private fun handleNativeNotificationEvent(intent: Intent) {
        // The tag extra only gates the check. The event data comes from the bean extra, and a
        // missing bean sends no event.
        if (intent.hasExtra(NativeNotificationScheduler.NOTIFICATION_TAG)) {
            intent.getParcelableExtra<NotificationLibModelItem>(NativeNotificationScheduler.NOTIFICATION_BEAN)?.let {
                lsEvents.sendNativeNotificationEvent("notification_clicked", it.campaignId, it.campaignName)
            }
        }
    }
}
