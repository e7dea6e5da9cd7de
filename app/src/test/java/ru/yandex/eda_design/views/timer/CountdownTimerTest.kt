/*
 * Checks CountdownTimer.computeState against a fixed now, with the target a given number of
 * milliseconds later. DEFAULT splits the span into hours, minutes and seconds.
 * ONLY_MINUTES_SECONDS folds hours into minutes and stops at 99:59. A target at or before now
 * gives all zeros and the finished flag.
 */
package ru.yandex.eda_design.views.timer

import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.Test
import unnamed.EatsTimerState2

class CountdownTimerTest {

    private val now = DateTime(2024, 5, 1, 12, 0, 0)

    private fun state(format: EatsBadgeSuffixTimerFormat, leftMillis: Long) =
        CountdownTimer(now.plus(leftMillis), format).computeState(now)

    @Test
    fun theDefaultFormatSplitsTheTimeLeftIntoHoursMinutesAndSeconds() {
        // 3,725,000 ms is 3725 s, which is 1 h 2 min 5 s.
        assertEquals(EatsTimerState2("01", "02", "05", false), state(EatsBadgeSuffixTimerFormat.DEFAULT, 3_725_000))
        assertEquals(EatsTimerState2("00", "00", "00", true), state(EatsBadgeSuffixTimerFormat.DEFAULT, -5_000))
    }

    @Test
    fun theMinutesSecondsFormatPutsTheWholeSpanIntoMinutesUpTo99() {
        // 125,999 ms truncates to 125 s, which is 2 min 5 s.
        assertEquals(EatsTimerState2("00", "02", "05", false), state(EatsBadgeSuffixTimerFormat.ONLY_MINUTES_SECONDS, 125_999))
        // 4,500,000 ms is 75 min, kept as minutes with hours at 00.
        assertEquals(EatsTimerState2("00", "75", "00", false), state(EatsBadgeSuffixTimerFormat.ONLY_MINUTES_SECONDS, 4_500_000))
        // 7,200,000 ms is 120 min, which is capped at 99:59.
        assertEquals(EatsTimerState2("00", "99", "59", false), state(EatsBadgeSuffixTimerFormat.ONLY_MINUTES_SECONDS, 7_200_000))
        assertEquals(EatsTimerState2("00", "00", "00", true), state(EatsBadgeSuffixTimerFormat.ONLY_MINUTES_SECONDS, 0))
    }
}
