package com.ct.littlesingham.commonutil

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

// Times of day are "HH:mm" (remote config, e.g. "11:00"); the install date is "yyyy-MM-dd".
object DateUtil {

    // Whole days from the given "yyyy-MM-dd" date to today
    fun getDifferenceInDays(date: String): Int {
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        return try {
            val from = sdf.parse(date)!!
            val today = sdf.parse(sdf.format(Date()))!!
            Math.round((today.time - from.time) / TimeUnit.DAYS.toMillis(1).toDouble()).toInt() // DST-safe
        } catch (e: ParseException) {
            -1
        }
    }

    // Whole hours since the given time in millis
    fun returnHoursDiff(lastShownTime: Long): Long =
        TimeUnit.MILLISECONDS.toHours(System.currentTimeMillis() - lastShownTime)

    // Is now inside [start, end)? A window whose end is before its start runs across midnight.
    fun isBlackoutZone(start: String, end: String): Boolean {
        val from = minuteOfDay(start) ?: return false
        val to = minuteOfDay(end) ?: return false
        val now = Calendar.getInstance().let { it.get(Calendar.HOUR_OF_DAY) * 60 + it.get(Calendar.MINUTE) }
        return if (from <= to) now in from until to else now >= from || now < to
    }

    fun isTriggerTimeMissed(triggerTime: String): Boolean = returnTodayDate(triggerTime).before(Date())

    fun returnTodayDate(triggerTime: String): Date {
        val (hour, minute) = triggerTime.split(":").map { it.trim().toInt() }
        return Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, hour)
            set(Calendar.MINUTE, minute)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }.time
    }

    fun returnTomorrowsDate(triggerTime: String): Date =
        Calendar.getInstance().apply {
            time = returnTodayDate(triggerTime)
            add(Calendar.DAY_OF_YEAR, 1)
        }.time

    // ISO 8601 in UTC, as Mixpanel reads dates
    fun getTodayDateInISOFormat(): String =
        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).apply {
            timeZone = TimeZone.getTimeZone("UTC")
        }.format(Date())

    private fun minuteOfDay(time: String): Int? {
        val parts = time.split(":")
        val hour = parts[0].trim().toIntOrNull() ?: return null
        return hour * 60 + (parts.getOrNull(1)?.trim()?.toIntOrNull() ?: 0)
    }
}
