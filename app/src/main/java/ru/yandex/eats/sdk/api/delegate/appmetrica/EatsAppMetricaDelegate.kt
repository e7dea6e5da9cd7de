/*
 * Groups the analytics capabilities the SDK expects from its host as read-only properties. One
 * delegate object hands out settings, id lookup, reporters for errors, events, diagnostics, RTM,
 * MVI, pulse and e-commerce, and the credentials. Callers reach each sub-reporter through this
 * object.
 */
package ru.yandex.eats.sdk.api.delegate.appmetrica

import ru.yandex.eats.sdk.api.EatsSdkPublicApi
import ru.yandex.eats.sdk.api.delegate.appmetrica.model.EatsAppMetricaCredentials
import ru.yandex.eats.sdk.api.delegate.appmetrica.model.MviScreenReqIdContainer

@EatsSdkPublicApi
interface EatsAppMetricaDelegate {

    val settings: EatsAppMetricaSettings
    val idProvider: EatsAppMetricaIdProvider
    val errorReporter: EatsAppMetricaErrorReporter
    val eventsReporter: EatsAppMetricaEventsReporter
    val diagnosticReporter: EatsAppMetricaDiagnosticReporter
    val rtmReporter: EatsAppMetricaRtmReporter
    /**
     * The holder registers MviMetricsReporter instances per EatsMviScreen, and mviReporter
     * receives lifecycle callbacks keyed by the same screen type.
     */
    val mviReporterHolder: EatsAppMetricaMviMetricsReporterHolder
    val mviReporter: EatsAppMetricaMviReporter
    val mviScreenReqIdContainer: MviScreenReqIdContainer
    val simpleReporterFactory: EatsAppMetricaSimpleReporterFactory
    val pulseReporter: EatsAppMetricaPulseReporter
    val ecommerceReporter: EatsAppMetricaEcommerceReporter
    val creds: EatsAppMetricaCredentials
}
