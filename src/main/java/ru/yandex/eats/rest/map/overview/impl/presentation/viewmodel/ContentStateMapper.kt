/*
 * Unwraps each RestMapOverviewState2 to its placesMap and emits that to the PinsMetricsSource
 * upstream.
 */
package ru.yandex.eats.rest.map.overview.impl.presentation.viewmodel

import unnamed.PinsMetricsSource
import unnamed.RestMapOverviewState2
import kotlinx.coroutines.flow.FlowCollector

class ContentStateMapper(
    val upstream: FlowCollector<PinsMetricsSource>
) : FlowCollector<RestMapOverviewState2> {
    override suspend fun emit(value: RestMapOverviewState2) {
        // Each incoming state leads to exactly one upstream emission.
        return upstream.emit(value.placesMap)
    }
}
