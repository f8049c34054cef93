/*
 * Tests the daily native notification. The launcher's first start schedules an alarm, and firing
 * it shows the day's message for the child's age and sets the alarm again. A firing inside the
 * blackout window shows nothing but still sets the alarm again, and a boot also resets it. The
 * tests set shared preferences directly and read the shadow alarm and notification managers. All
 * times are built from the current clock, so the at and tomorrowAt helpers give matching values
 * whenever the test runs.
 */
package com.ct.littlesingham.native_notification

import android.app.AlarmManager
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import com.ct.littlesingham.TestServers
import com.ct.littlesingham.application.MySharedPreference
import com.ct.littlesingham.features.onboarding.WelcomeScreenActivity
import com.ct.littlesingham.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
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
    /**
     * Shadow of the notification manager, read for the notification posted under the scheduler's
     * request code.
     */
    private val notifications = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
    /**
     * Shadow of the alarm manager; peekNextScheduledAlarm returns the next alarm without removing
     * it.
     */
    private val alarms = shadowOf(app.getSystemService(Context.ALARM_SERVICE) as AlarmManager)

    /**
     * Formats the clock moved by the given minutes: at 10:30, at(60) is "11:30" and at(-1440,
     * "yyyy-MM-dd") is yesterday's date. The hour wraps, so at 23:30, at(60) is "00:30".
     */
    private fun at(minutesFromNow: Int, pattern: String = "HH:mm") = SimpleDateFormat(pattern, Locale.getDefault())
        .format(Calendar.getInstance().apply { add(Calendar.MINUTE, minutesFromNow) }.time)

    // tomorrow at the given "HH:mm": where the job sets its next alarm
    private fun tomorrowAt(time: String) = Calendar.getInstance().apply {
        // Whatever the current time, this moves to the next calendar day and sets the given hour
        // and minute with seconds and milliseconds zeroed, which matches the alarm's exact trigger
        // time in milliseconds.
        add(Calendar.DAY_OF_YEAR, 1)
        set(Calendar.HOUR_OF_DAY, time.substringBefore(':').toInt())
        set(Calendar.MINUTE, time.substringAfter(':').toInt())
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }.timeInMillis

    /**
     * Stores the window as HH:mm strings offset from now. blackout(60, 120) leaves the current
     * time outside the window, while a start later than the end wraps past midnight.
     */
    private fun blackout(start: Int, end: Int) {
        pref.putNotificationBlackoutStartTime(at(start))
        pref.putNotificationBlackoutEndTime(at(end))
    }

    // the launcher, until remote config is read and it has routed the child
    private fun startApp() {
        Robolectric.buildActivity(WelcomeScreenActivity::class.java).setup()
        // First waits, without advancing, for the flag that remote config sets, then waits with
        // advance for the launcher to start its next activity.
        waitFor { pref.getNativeNotificationFlag() }
        waitFor(advance = true) { shadowOf(app).nextStartedActivity != null }
    }

    @Test
    fun firstStartSetsTheAlarmThatShowsDayOneOfTheChildsAge() {
        TestServers.start()
        startApp() // a fresh install; remote config's defaults have show_native_notification on, trigger time 11:00
        // The first start records today as the install date.
        assertEquals(at(0, "yyyy-MM-dd"), pref.applicationInstalledDate)
        val alarm = alarms.peekNextScheduledAlarm()!!
        assertEquals(tomorrowAt("11:00"), alarm.triggerAtMs)
        startApp() // a second start leaves the alarm as it is
        // The same alarm object, not a new one, must still be the next alarm after the second
        // start.
        assertSame(alarm, alarms.peekNextScheduledAlarm())
        // the next day (the install date a day back), outside the blackout window; onboarding gave the child's age
        pref.putApplicationInstalledDate(at(-24 * 60, "yyyy-MM-dd"))
        blackout(60, 120)
        pref.putAge("7")
        // Fires the alarm's pending intent as the system would; idling the main looper then lets
        // the receiver run.
        alarm.operation!!.send()
        shadowOf(Looper.getMainLooper()).idle()
        val shown = notifications.getNotification(NativeNotificationScheduler.NOTIFICATION_REQUEST_CODE)!!
        assertEquals("Play and learn with Little Singham.", shadowOf(shown).contentText) // 6 yrs, day 1
        // After the notification is shown, the alarm is set again for 11:00 the next day.
        assertEquals(tomorrowAt("11:00"), alarms.peekNextScheduledAlarm()!!.triggerAtMs)
    }

    @Test
    fun insideTheBlackoutWindowItIsHeldAndRescheduled() {
        pref.putNativeNotificationFlag(true)
        pref.putNativeNotificationTriggerTime("11:00")
        pref.putAge("7")
        pref.putApplicationInstalledDate(at(-24 * 60, "yyyy-MM-dd"))
        // A one-entry library for 6 years with a day 1 campaign, so there is a notification to
        // show if the window does not hold it.
        pref.putNotificationLibrary6Yrs("""[{"day":1,"campaign_id":"c1","campaign_name":"Day 1","notification_title":"Day one","notification_text":"Play","channel":"app_default_broadcast"}]""")
        // 23 hours from two hours on: a window that ends before it starts runs across midnight (as 21:00-08:00)
        blackout(120, 60)
        // Calls the receiver directly with an empty intent; everything it reads was put in
        // preferences above.
        NativeNotificationReceiver().onReceive(app, Intent())
        // Inside the window nothing is posted, yet the next alarm is still set for 11:00 tomorrow.
        assertNull(notifications.getNotification(NativeNotificationScheduler.NOTIFICATION_REQUEST_CODE))
        assertEquals(tomorrowAt("11:00"), alarms.peekNextScheduledAlarm()!!.triggerAtMs)
    }

    @Test
    fun afterABootATriggerTimeAlreadyPassedIsSetForTomorrow() {
        pref.putNativeNotificationFlag(true)
        pref.putIsNotificationScheduled(true)
        pref.putNativeNotificationTriggerTime("00:00")
        // Sent as a system broadcast; idling the main looper runs the receiver the app has for it.
        app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED))
        shadowOf(Looper.getMainLooper()).idle()
        // By any time after midnight, 00:00 today has already passed, so the alarm lands on 00:00
        // tomorrow.
        assertEquals(tomorrowAt("00:00"), alarms.peekNextScheduledAlarm()!!.triggerAtMs)
    }
}
