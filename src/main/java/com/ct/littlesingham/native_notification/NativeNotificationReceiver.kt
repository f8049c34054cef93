/*
 * Handles the native notification's broadcasts, both the scheduled alarm and boot completion. Each
 * broadcast first logs a delivery event, then clears the scheduled flag and stops if the native
 * notification flag is off. On boot, with a schedule recorded, it only re-registers the alarm: for
 * today's trigger time, or for tomorrow's if that time has passed. Otherwise it shows today's
 * library entry when allowed, or logs why not, and then schedules tomorrow's alarm through
 * NativeNotificationScheduler.
 */
package com.ct.littlesingham.native_notification

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log
import com.ct.littlesingham.analytics.LSEvents
import com.ct.littlesingham.application.MyApplication
import com.ct.littlesingham.application.MySharedPreference
import com.ct.littlesingham.commonutil.DateUtil
import com.ct.littlesingham.features.onboarding.WelcomeScreenActivity
import com.google.firebase.crashlytics.FirebaseCrashlytics

class NativeNotificationReceiver : BroadcastReceiver() {
    // lazy: Robolectric builds manifest receivers before Application.onCreate
    val preferenceManager: MySharedPreference by lazy { MySharedPreference(MyApplication.getmInstance()) }

    override fun onReceive(context: Context, intent: Intent) {
        Log.d(TAG, "$MSG NotificationReceiver onReceive:  action " + intent.action)
        val notificationData = NativeNotificationData()
        // getNotificationDetails runs twice here, parsing the library each time; empty strings
        // stand in for a missing entry or missing campaign fields.
        LSEvents(context).sendNativeNotificationEvent("notification_init_delivery",notificationData.getNotificationDetails()?.campaignId?:"",notificationData.getNotificationDetails()?.campaignName?:"")

        // This returns without scheduling anything, so no further alarm is set from here.
        if (!preferenceManager.getNativeNotificationFlag()) {
            notificationData.setNotificationScheduled(false)
            return
        }
        val notificationScheduler = NativeNotificationScheduler()
        // The boot branch needs both a recorded schedule and an ACTION_BOOT_COMPLETED action,
        // compared case-insensitively; every other broadcast falls through to the show check.
        if (notificationData.isNotificationScheduled() && intent.action != null && intent.action.equals(
                Intent.ACTION_BOOT_COMPLETED,ignoreCase = true
            )
        ) {
            Log.d(TAG, "$MSG onReceive: BOOT_COMPLETED")
            val triggerTime = preferenceManager.getNativeNotificationTriggerTime()
            val isTriggerTimeMissed: Boolean = DateUtil.isTriggerTimeMissed(triggerTime)
            if (isTriggerTimeMissed) {
                //trigger time already passed, schedule for next day
                scheduleNextNotification(notificationScheduler, context, notificationData)
            } else {
                // The trigger time is still ahead today, so the alarm is set for today's date at
                // that time.
                val todaysTriggerDate = DateUtil.returnTodayDate(triggerTime)
                notificationScheduler.scheduleLocalNotification(
                    context,
                    NativeNotificationReceiver::class.java, null, todaysTriggerDate
                )
            }
            return
        }
        if (notificationData.isNotificationToBeShown) {
            showLocalNotification(
                context, notificationScheduler, notificationData
            )
        } else {
            //check if app is in blackout zone or if it out of range
            val isInBlackoutZone = notificationData.isInBlackoutZone
            // Blackout is reported in preference to the gap check, and the current app age is sent
            // with either failure event.
            if (isInBlackoutZone){
                LSEvents(context).sendNativeNotificationFailureEvent("in_blackout_zone",notificationData.getApplicationAge())
            }else if(!notificationData.notWithInCloudNotificationRange()){
                LSEvents(context).sendNativeNotificationFailureEvent("within_cloud_notification_range",notificationData.getApplicationAge())
            }
            scheduleNextNotification(notificationScheduler, context, notificationData)
        }
    }

    private fun showLocalNotification(
        context: Context,
        notificationScheduler: NativeNotificationScheduler,
        notificationData: NativeNotificationData
    ) {
        // A null result means no entry matches today, which is logged as
        // no_notification_body_found; tomorrow's alarm is scheduled in both cases.
        val notificationDetails = notificationData.getNotificationDetails()
        try {
            notificationDetails?.let {
                notificationScheduler.showNotification(
                    context, WelcomeScreenActivity::class.java,
                    it, "NATIVE_NOTIFICATION",NativeNotificationScheduler.NOTIFICATION_REQUEST_CODE
                )
            }?: kotlin.run {
                LSEvents(context).sendNativeNotificationFailureEvent("no_notification_body_found",notificationData.getApplicationAge())
            }
            scheduleNextNotification(notificationScheduler, context, notificationData)
        } catch (e: ClassNotFoundException) {
            FirebaseCrashlytics.getInstance().recordException(e)
            e.printStackTrace()
        }

    }

    //schedule for next day
    private fun scheduleNextNotification(
        notificationScheduler: NativeNotificationScheduler,
        context: Context,
        notificationData: NativeNotificationData
    ) {
        val triggerTime = preferenceManager.getNativeNotificationTriggerTime()
        // The scheduled flag is cleared before the scheduler is called again.
        notificationData.setNotificationScheduled(false)
        // Tomorrow's date is combined with the stored trigger time, so the next alarm fires at the
        // same time of day.
        val tomorrowsTriggerDate = DateUtil.returnTomorrowsDate(triggerTime)
        notificationScheduler.scheduleLocalNotification(
            context, NativeNotificationReceiver::class.java, null, tomorrowsTriggerDate
        )
    }

    companion object {
        private val TAG = NativeNotificationReceiver::class.java.name
        /**
         * MSG is the prefix for the native notification log lines in this package.
         */
        val MSG = "native_notification"
    }
}
