package ru.yandex.eda_design.views.timer

import org.joda.time.DateTime

/**
 * Time arithmetic of the countdown timers.
 */
object TimeUtils {

    private const val SECONDS_IN_MINUTE = 60L
    private const val SECONDS_IN_HOUR = 3600L

    /**
     * The time left from [from] until [to] as (hours, minutes, seconds). Hours are not wrapped
     * into days, so 100 hours and more stay in the first component. Once [to] has passed, all
     * three are 0.
     */
    @JvmStatic
    fun remainingTime(from: DateTime, to: DateTime): Triple<Long, Long, Long> {
        val totalSeconds = ((to.millis - from.millis) / 1000L).coerceAtLeast(0L)
        return Triple(
            totalSeconds / SECONDS_IN_HOUR,
            totalSeconds % SECONDS_IN_HOUR / SECONDS_IN_MINUTE,
            totalSeconds % SECONDS_IN_MINUTE,
        )
    }
}
