/*
 * Reports diagnostic events under a name, with the payload given either as one string or as an
 * attribute map.
 */
package ru.yandex.eats.sdk.api.delegate.appmetrica

import ru.yandex.eats.sdk.api.EatsSdkPublicApi

@EatsSdkPublicApi
interface EatsAppMetricaDiagnosticReporter {
    fun reportDiagnosticEvent(eventName: String, eventData: String)
    fun reportDiagnosticEvent(eventName: String, attributes: Map<String, Any>)
}
