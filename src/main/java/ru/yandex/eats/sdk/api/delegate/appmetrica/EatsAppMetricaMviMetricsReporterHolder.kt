package ru.yandex.eats.sdk.api.delegate.appmetrica

import io.appmetrica.analytics.MviMetricsReporter

import ru.yandex.eats.sdk.api.EatsSdkPublicApi

import unnamed.CombinedProvider

@EatsSdkPublicApi
interface EatsAppMetricaMviMetricsReporterHolder {

    /**
     * Reporters are keyed by CombinedProvider, and removeReporter takes only that key.
     */
    fun addReporter(mviScreen: CombinedProvider, mviMetricsReporter: MviMetricsReporter)

    fun removeReporter(mviScreen: CombinedProvider)

}
