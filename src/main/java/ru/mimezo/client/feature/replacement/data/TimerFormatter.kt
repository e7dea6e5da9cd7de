/*
 * Decides whether a deadline has passed and drives a once-per-second countdown text for it.
 * initTimer first stops any earlier subscription it is handed. For a deadline already in the past
 * it calls resultAction at once and returns null. Otherwise it returns a live Disposable whose
 * ticks reformat the remaining period and push it through setText, so callers must keep that value
 * and pass it back on the next call.
 */
package ru.mimezo.client.feature.replacement.data

import com.yandex.runtime.Runtime
import java.util.concurrent.TimeUnit
import org.joda.time.DateTime
import org.joda.time.Period
import unnamed.AndroidSchedulers
import io.reactivex.Observable
import unnamed.PeriodFormatter
import org.joda.time.format.PeriodFormatterBuilder
import io.reactivex.disposables.Disposable

class TimerFormatter {
    companion object {
        val formatter: PeriodFormatter = PeriodFormatterBuilder()
            .t(2).b().n(":")
            .e().n(":")
            .u().g().n(":")
            .appendSeconds().toFormatter()

        /**
         * True only when the instant is strictly before now; a deadline equal to the current
         * millisecond still counts as pending.
         */
        fun isExpired(timeToCompare: DateTime) =
            timeToCompare.millis - DateTime().millis < 0

        /**
         * Integer-divides the period value by 1000 and adds one, so 4500 gives 5 and 0 gives 1.
         */
        fun secondsUntil(timeToCompare: DateTime): Long =
            Period(DateTime(), timeToCompare).q()
                .e() / 1000 + 1

        fun initTimer(
            title: String?,
            titleFormat: Int,
            applicableUntil: DateTime,
            setText: (String) -> Unit,
            disposable: Disposable?,
            resultAction: () -> Unit
        ): Disposable? {
            // Stops an older countdown so that two timers never write to the same view.
            disposable?.apply {
                if (!isDisposed) {
                    dispose()
                }
            }
            val context = Runtime.getApplicationContext()

            // Past deadlines run resultAction synchronously, and no stream is created.
            return if (isExpired(applicableUntil)) {
                resultAction()
                null
            } else {
                // Ticks once per second until applicableUntil is reached
                Observable.y0(0, 1, TimeUnit.SECONDS)
                    .v1(secondsUntil(applicableUntil))
                    .M0(AndroidSchedulers.a())
                    .l1 { num ->
                        val time = DateTime()
                        val period = Period(time, applicableUntil)
                        val formattedString =
                            formatter.print(period)
                        // Fires resultAction once under a second remains, before the final text is
                        // set in the same tick.
                        if (applicableUntil.millis - time.millis < 1000) {
                            resultAction()
                        }
                        setText(
                            title?.let { context.getString(titleFormat, title, formattedString) }
                                ?: context.getString(titleFormat, formattedString)
                        )
                    }
            }
        }
    }
}
