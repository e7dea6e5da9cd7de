/*
 * Runs a countdown of applicableTimeLeft ticks, none if that is zero or less: each tick formats
 * the period from now to applicableUntil as minutes and seconds, pushes it through setText, and
 * calls resultAction on any tick with under a second left.
 */
package ru.yandex.eats.order_replacement.presentation

import android.content.Context
import kotlinx.coroutines.delay
import org.joda.time.DateTime
import org.joda.time.Period
import unnamed.DurationUtils
import unnamed.Durations
import unnamed.LazyHolder7
import unnamed.MonotonicTime

suspend fun runTimer(
    applicableTimeLeft: Int,
    applicableUntil: DateTime,
    resultAction: () -> Unit,
    title: String?,
    appContext: Context,
    titleFormat: Int,
    setText: (String) -> Unit
) {
    for (i in 0 until applicableTimeLeft) {
        val startAt = MonotonicTime.markNow()
        val now = DateTime()
        val period = Period(now, applicableUntil)
        val periodMinSec: String = LazyHolder7.periodMinSecFormatter.value.print(period)
        val diff = applicableUntil.millis - now.millis
        if (diff < 1000L) {
            resultAction()
        }
        val text: String? =
            title?.let { appContext.getString(titleFormat, it, periodMinSec) }
        setText(text ?: appContext.getString(titleFormat, periodMinSec))
        val elapsed = DurationUtils.elapsed(Durations.toDuration(startAt))
        if (i < applicableTimeLeft - 1) {
            // Work time is subtracted to keep ticks about a second apart: 30 elapsed gives 970,
            // over 1000 clamps to 0; the last tick does not wait.
            delay(kotlin.math.max(1000L - elapsed, 0L))
        }
    }
}
