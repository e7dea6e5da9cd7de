/*
 * Creates a simple reporter for the given API key.
 */
package ru.yandex.eats.sdk.api.delegate.appmetrica

import ru.yandex.eats.sdk.api.EatsSdkPublicApi

@EatsSdkPublicApi
interface EatsAppMetricaSimpleReporterFactory {
    fun create(apiKey: String): EatsAppMetricaSimpleReporter
}
