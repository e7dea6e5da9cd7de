/*
 * Minimal reporter from the factory, which reports events with attribute maps and errors with
 * throwables.
 */
package ru.yandex.eats.sdk.api.delegate.appmetrica

import ru.yandex.eats.sdk.api.EatsSdkPublicApi

@EatsSdkPublicApi
interface EatsAppMetricaSimpleReporter {
    fun reportEvent(event: String, value: Map<String, Any>)
    fun reportError(event: String, error: Throwable)
}
