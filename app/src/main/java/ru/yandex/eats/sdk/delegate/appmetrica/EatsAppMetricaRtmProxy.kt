/*
 * Public contract for reporting RTM client events, RTM error events and exceptions; the exception
 * method accepts a null message or throwable.
 */
package ru.yandex.eats.sdk.delegate.appmetrica

import io.appmetrica.analytics.RtmClientEvent
import io.appmetrica.analytics.RtmErrorEvent

import ru.yandex.eats.sdk.api.EatsSdkPublicApi

@EatsSdkPublicApi
public interface EatsAppMetricaRtmProxy {
    public fun reportRtmEvent(event: RtmClientEvent)

    public fun reportRtmError(error: RtmErrorEvent)

    public fun reportRtmException(message: String?, exception: Throwable?)
}
