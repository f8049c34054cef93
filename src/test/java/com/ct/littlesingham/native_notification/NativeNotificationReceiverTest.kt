package com.ct.littlesingham.native_notification

import android.app.AlarmManager
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import com.ct.littlesingham.application.MySharedPreference
import com.ct.littlesingham.commonutil.DateUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class NativeNotificationReceiverTest {
    private val app = RuntimeEnvironment.getApplication()
    private val pref = MySharedPreference(app)
    private val notifications = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
    private val alarms = shadowOf(app.getSystemService(Context.ALARM_SERVICE) as AlarmManager)

    private fun at(minutesFromNow: Int, pattern: String = "HH:mm") = SimpleDateFormat(pattern, Locale.getDefault())
        .format(Calendar.getInstance().apply { add(Calendar.MINUTE, minutesFromNow) }.time)

    @Before
    fun installedYesterdayWithALibrary() {
        pref.putNativeNotificationFlag(true)
        pref.putNativeNotificationTriggerTime("11:00")
        pref.putAge("7")
        pref.putApplicationInstalledDate(at(-24 * 60, "yyyy-MM-dd"))
        pref.putNotificationLibrary6Yrs("""[{"day":1,"campaign_id":"c1","campaign_name":"Day 1","notification_title":"Day one","notification_text":"Play","channel":"app_default_broadcast"}]""")
    }

    private fun receiveWithBlackout(start: Int, end: Int) {
        pref.putNotificationBlackoutStartTime(at(start))
        pref.putNotificationBlackoutEndTime(at(end))
        NativeNotificationReceiver().onReceive(app, Intent())
        assertEquals(DateUtil.returnTomorrowsDate("11:00").time, alarms.peekNextScheduledAlarm()!!.triggerAtMs)
    }

    @Test
    fun insideTheBlackoutWindowItIsHeldAndRescheduled() {
        receiveWithBlackout(-60, 60)
        assertNull(notifications.getNotification(NativeNotificationScheduler.NOTIFICATION_REQUEST_CODE))
    }

    @Test
    fun outsideTheBlackoutWindowItIsShownAndRescheduledForTomorrow() {
        receiveWithBlackout(60, 120)
        val shown = notifications.getNotification(NativeNotificationScheduler.NOTIFICATION_REQUEST_CODE)!!
        assertEquals("Day one", shadowOf(shown).contentTitle)
    }
}
