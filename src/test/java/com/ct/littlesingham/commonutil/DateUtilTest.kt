package com.ct.littlesingham.commonutil

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DateUtilTest {
    private fun fromNow(minutes: Int) =
        SimpleDateFormat("HH:mm", Locale.US).format(Date(System.currentTimeMillis() + minutes * 60_000L))

    @Test
    fun blackoutWindowMayRunAcrossMidnight() {
        assertTrue(DateUtil.isBlackoutZone(fromNow(-120), fromNow(120)))
        // a 23-hour window starting an hour from now (across midnight at most times of day) holds now
        assertTrue(DateUtil.isBlackoutZone(fromNow(120), fromNow(60)))
        assertFalse(DateUtil.isBlackoutZone(fromNow(60), fromNow(120)))
        assertFalse(DateUtil.isBlackoutZone("", ""))
    }

    @Test
    fun triggerTimeMissedTodayIsScheduledTomorrow() {
        assertTrue(DateUtil.isTriggerTimeMissed("00:00"))
        val tomorrow = Calendar.getInstance().apply { time = DateUtil.returnTomorrowsDate("07:30") }
        val expected = Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, 1) }
        assertEquals(expected.get(Calendar.DAY_OF_YEAR), tomorrow.get(Calendar.DAY_OF_YEAR))
        assertEquals(7 * 60 + 30, tomorrow.get(Calendar.HOUR_OF_DAY) * 60 + tomorrow.get(Calendar.MINUTE))
    }

    @Test
    fun daysSinceInstallDate() {
        val day = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        val fortyDaysAgo = Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, -40) }.time
        assertEquals(0, DateUtil.getDifferenceInDays(day.format(Date())))
        assertEquals(40, DateUtil.getDifferenceInDays(day.format(fortyDaysAgo)))
        assertEquals(-1, DateUtil.getDifferenceInDays("not a date"))
    }
}
