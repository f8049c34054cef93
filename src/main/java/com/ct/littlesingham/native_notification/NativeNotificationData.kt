/*
 * Picks which stored notification, if any, applies today and decides whether one may be shown now,
 * using values kept in shared preferences. getNotificationDetails parses the age-band JSON library
 * and returns the entry whose day equals the number of days since install, within a day limit.
 * isNotificationToBeShown combines a blackout-window check with a minimum gap in hours since the
 * last notification. isAlarmAlreadySet checks whether the scheduler's broadcast PendingIntent
 * still exists without creating one. NativeNotificationReceiver calls these on each broadcast.
 */
package com.ct.littlesingham.native_notification

import android.app.PendingIntent
import android.content.Intent
import android.os.Build
import android.util.Log
import com.ct.littlesingham.application.MyApplication
import com.ct.littlesingham.application.MySharedPreference
import com.ct.littlesingham.commonutil.DateUtil
import com.ct.littlesingham.native_notification.NativeNotificationReceiver.Companion.MSG
import com.ct.littlesingham.native_notification.model.NotificationLibModelItem
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class NativeNotificationData {
    val preference: MySharedPreference = MySharedPreference(MyApplication.getmInstance())

    fun isNotificationScheduled(): Boolean {
        return preference.isNotificationScheduled()
    }

    fun isAlarmAlreadySet(): Boolean {
        val intent = Intent(MyApplication.getmInstance(), NativeNotificationReceiver::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        // FLAG_NO_CREATE makes getBroadcast return null when no matching PendingIntent is
        // registered, so the result is true only if one already exists.
        val pendingIntent = PendingIntent.getBroadcast(
            MyApplication.getmInstance(),
            NativeNotificationScheduler.NOTIFICATION_REQUEST_CODE, intent,
            // the scheduler's alarm is immutable from M on, and only an intent asked with its flags is found
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) PendingIntent.FLAG_NO_CREATE or PendingIntent.FLAG_IMMUTABLE
            else PendingIntent.FLAG_NO_CREATE
        )
        return pendingIntent != null
    }

    fun setNotificationScheduled(scheduleNotification: Boolean) {
        preference.putIsNotificationScheduled(scheduleNotification)
    }

    fun getNotificationDetails(): NotificationLibModelItem? {
        val preferenceManager = MySharedPreference(MyApplication.getmInstance())
        val gson = Gson()
        val age = preferenceManager.age.toInt()

        // Ages below 6 read the 3-year library and 6 or more the 6-year library; for example, age
        // 5 selects the 3-year list and age 6 the 6-year list.
        val jsonKey: String? =
            if (age < 6) {
                preferenceManager.notificationLibrary3Yrs
            } else {
                preferenceManager.notificationLibrary6Yrs
            }
        val type = object : TypeToken<ArrayList<NotificationLibModelItem?>?>() {}.type
        // A missing or empty library returns null before Gson is called.
        if (jsonKey.isNullOrEmpty()) {
            Log.d("Notification", "Master json is empty or null")
            return null
        }
        // The cast expects the JSON to be a top-level array, and entries may still be null, which
        // the loop skips.
        val masterList = gson.fromJson<Any>(
            jsonKey,
            type
        ) as java.util.ArrayList<NotificationLibModelItem>
        val installedDate = preferenceManager.applicationInstalledDate
        // With no install date, no entry is matched and the method logs and returns null below.
        if (installedDate.isNotEmpty()) {
            val applicationAge = getApplicationAge()
            Log.d(
                "Notification",
                "$MSG applicationAge : $applicationAge"
            )
            // Example: installed 3 days ago with a limit of 7, the first entry with day 3 is
            // returned and later duplicates are ignored. At 9 days, the check fails and the method
            // returns null. An entry with a null day never matches.
            if (applicationAge <= preferenceManager.notificationDayLimit.toInt()) {
                for (notificationLibItem in masterList) {
                    if (notificationLibItem != null) {
                        val day: Int? = notificationLibItem.day
                        if (day == applicationAge) {
                            Log.d(
                                "Notification",
                                "$MSG notification body: ${notificationLibItem.notificationText} userAge ${age}installedDate: $installedDate"
                            )
                            return notificationLibItem
                        }
                    }
                }
                return null
            }
        }
        Log.d(
            "Notification", "$MSG NotificationReceiver onReceive: getNotificationDetails is being passed null userAge ${age}installedDate: $installedDate"
        )
        return null
    }

    fun getApplicationAge(): Int {
        val applicationInstalledDate =
            MySharedPreference(MyApplication.getmInstance()).applicationInstalledDate
        // -1 marks a missing install date; otherwise DateUtil supplies the day count.
        if (applicationInstalledDate.isEmpty()) return -1

        return DateUtil.getDifferenceInDays(applicationInstalledDate)
    }

    /**
     * Blackout is checked first, and the gap since the last notification must also have passed.
     */
    val isNotificationToBeShown: Boolean
        get() {
            Log.d("CG", "$MSG notWithInCloudNotificationRange ${notWithInCloudNotificationRange()}")
            Log.d("CG", "$MSG isInBlackoutZone $isInBlackoutZone")
            return !isInBlackoutZone && notWithInCloudNotificationRange()
        }

    fun notWithInCloudNotificationRange(): Boolean {
        val lastShownTime = preference.lastNotificationReceivedTime
        //get hours diff
        val hoursDiff: Long = DateUtil.returnHoursDiff(lastShownTime)
        val showNotificationAfterHours = preference.notificationLastShownHours()
        // Example: last notification 20 hours ago with a setting of 24 gives false; at 24 hours or
        // more it gives true.
        return hoursDiff >= showNotificationAfterHours
    }

    /**
     * A getter, so the window is read again from preferences on every access.
     */
    val isInBlackoutZone
        get() = DateUtil.isBlackoutZone(
            preference.notificationBlackoutStartTime(),
            preference.notificationBlackoutEndTime()
        )
}
