/*
 * Sends a notification_dismissed analytics event with the campaign id and name of the
 * NotificationLibModelItem parceled under NOTIFICATION_META.
 */
package com.ct.littlesingham.native_notification

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log
import com.ct.littlesingham.analytics.LSEvents
import com.ct.littlesingham.native_notification.model.NotificationLibModelItem

class NativeNotificationDismissReceiver: BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        Log.d("Mixpanel","EVENT_NOTIFICATION_DISMISSED")
        // Intents without the extra send nothing. A null item still sends the event, with null id
        // and name.
        if(intent.hasExtra(NativeNotificationScheduler.NOTIFICATION_META)) {
            val notificationLibModelItem =
                intent.getParcelableExtra<NotificationLibModelItem>(NativeNotificationScheduler.NOTIFICATION_META)
            LSEvents(context).sendNativeNotificationEvent("notification_dismissed", notificationLibModelItem?.campaignId,notificationLibModelItem?.campaignName)
        }
    }
}
