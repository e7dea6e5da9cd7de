package ru.yandex.eats.sdk.api.delegate.appmetrica

import io.appmetrica.analytics.MviMetricsReporter

import ru.yandex.eats.sdk.api.EatsSdkPublicApi

@EatsSdkPublicApi
interface EatsAppMetricaMviMetricsReporterHolder {

    /**
     * Reporters are keyed by the MVI screen, and removeReporter takes only that key.
     */
    fun addReporter(mviScreen: EatsMviScreen, mviMetricsReporter: MviMetricsReporter)

    fun removeReporter(mviScreen: EatsMviScreen)

}
