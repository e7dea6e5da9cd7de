/*
 * Sends named histogram samples: the plain and medium time histograms take a Long duration, while
 * the percentage variant takes an Int.
 */
package ru.yandex.eats.sdk.api.delegate.appmetrica

import ru.yandex.eats.sdk.api.EatsSdkPublicApi

@EatsSdkPublicApi
public interface EatsAppMetricaPulseReporter {
    public fun sendTimeHistogram(histogramName: String, duration: Long)
    public fun sendMediumTimeHistogram(histogramName: String, duration: Long)
    public fun sendPercentageTimeHistogram(histogramName: String, percentage: Int)
}
