/*
 * Single-method sink for e-commerce analytics events built from the Eats model types.
 */
package ru.yandex.eats.sdk.api.delegate.appmetrica

import ru.yandex.eats.sdk.api.EatsSdkPublicApi

@EatsSdkPublicApi
interface EatsAppMetricaEcommerceReporter {
    fun reportEcommerceEvent(event: EatsEcommerceAnalyticsEvent)
}
