package com.yandex.bank.core.utils.coroutines

import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds

/**
 * A point on a monotonic millisecond clock (scopeWithTimeout reads SystemClock.elapsedRealtime()),
 * so deadlines are not moved by changes of the wall clock.
 */
@JvmInline
value class TimeMark(val millis: Long) : Comparable<TimeMark> {

    operator fun plus(duration: Duration): TimeMark = TimeMark(millis + duration.inWholeMilliseconds)

    /** The time from [other] to this mark; negative when [other] is later. */
    operator fun minus(other: TimeMark): Duration = (millis - other.millis).milliseconds

    override fun compareTo(other: TimeMark): Int = millis.compareTo(other.millis)
}
