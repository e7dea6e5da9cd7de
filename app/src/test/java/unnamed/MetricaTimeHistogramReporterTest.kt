/*
 * Checks MetricaTimeHistogramReporter, which turns lifecycle callbacks into histogram calls on the
 * reporter it wraps.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test
import ru.yandex.eats.sdk.api.delegate.appmetrica.EatsAppMetricaPulseReporter

class MetricaTimeHistogramReporterTest {
    private val sent = mutableListOf<String>()
    private val reporter = MetricaTimeHistogramReporter(object : EatsAppMetricaPulseReporter {
        override fun sendTimeHistogram(histogramName: String, duration: Long) { sent += "time $histogramName $duration" }
        override fun sendMediumTimeHistogram(histogramName: String, duration: Long) { sent += "medium $histogramName $duration" }
        override fun sendPercentageTimeHistogram(histogramName: String, percentage: Int) { sent += "percent $histogramName $percentage" }
    })

    @Test
    fun lifecycleStepsAreMediumHistogramsAndProgressIsTheRemainingPercentage() {
        reporter.onStarted(1, "a")
        reporter.onPaused(2, "b")
        reporter.onResumed(3, "c")
        reporter.onFailed(4, "d")
        // Progress 30 is sent as 100 - 30 = 70 on the percentage histogram.
        reporter.onProgress(30, "e")
        reporter.onFinished(5, "f")
        reporter.onCancelled(6, "g")

        // onFinished and onCancelled send nothing, so only five entries are recorded. The start,
        // pause, resume and failure values pass through unchanged as medium time histograms.
        assertEquals(listOf("medium a 1", "medium b 2", "medium c 3", "medium d 4", "percent e 70"), sent)
    }
}
