/*
 * Reports named events whose payload is either a JSON string or an attribute map, and adds a
 * no-argument flushEvents call.
 */
package ru.yandex.eats.sdk.api.delegate.appmetrica

import ru.yandex.eats.sdk.api.EatsSdkPublicApi

@EatsSdkPublicApi
interface EatsAppMetricaEventsReporter {
    fun reportEvent(eventName: String, jsonValue: String)
    fun reportEvent(eventName: String, attributes: Map<String, Any>)
    fun flushEvents()
}
