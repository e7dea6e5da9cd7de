/*
 * Exposes the AppMetrica reporter both as a nullable lookup and as a non-null one.
 */
package ru.yandex.eats.sdk.delegate.appmetrica

import io.appmetrica.analytics.IReporterYandex

internal interface EatsAppMetricaHolder {

    fun getReporterOrNull(): IReporterYandex?

    fun getReporterOrThrow(): IReporterYandex

    class MetricaNotInitializedException : Exception()
}
