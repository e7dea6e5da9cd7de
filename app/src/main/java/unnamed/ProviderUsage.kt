package unnamed

import ru.yandex.eats.sdk.api.delegate.appmetrica.EatsAppMetricaRtmReporter
import ru.yandex.eats.sdk.api.delegate.appmetrica.EatsRtmClientEvent

/**
 * Reports through RTM that a platform provider (such as "google_only.locationSource") was taken
 * into use: one client event named after the provider, with no value and no extra data.
 */
fun EatsAppMetricaRtmReporter.reportProviderUsage(provider: String) {
    reportClientEvent(EatsRtmClientEvent(provider, "", emptyMap()))
}
