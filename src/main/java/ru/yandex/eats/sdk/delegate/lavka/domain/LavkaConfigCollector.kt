/*
 * Maps each Unit from upstream to settingsProvider.getLavkaWebViewExperiment2(), fetched afresh
 * per emission, and forwards it downstream, null included.
 */
package ru.yandex.eats.sdk.delegate.lavka.domain

import unnamed.LavkaWebviewExperiment

import kotlinx.coroutines.flow.FlowCollector

internal class LavkaConfigCollector(
    private val downstream: FlowCollector<LavkaWebviewExperiment?>,
    private val provider: LavkaReloadEventsProvider
) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) =
        downstream.emit(provider.settingsProvider.getLavkaWebViewExperiment2())
}
