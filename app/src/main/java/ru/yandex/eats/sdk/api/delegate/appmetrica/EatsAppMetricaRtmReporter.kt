/*
 * Reports RTM data in four forms: client events, error events, BaseEatsError instances, and raw
 * throwables filed under an event name.
 */
package ru.yandex.eats.sdk.api.delegate.appmetrica

import ru.yandex.eats.sdk.api.EatsSdkPublicApi
import ru.yandex.eats.sdk.api.delegate.appmetrica.model.BaseEatsError

@EatsSdkPublicApi
interface EatsAppMetricaRtmReporter {
    public fun reportClientEvent(clientEventDelegate: EatsRtmClientEvent)
    public fun reportErrorEvent(errorEventDelegate: EatsRtmErrorEvent)
    public fun reportEatsClientError(error: BaseEatsError)
    public fun reportRtmError(eventName: String, throwable: Throwable)

}
