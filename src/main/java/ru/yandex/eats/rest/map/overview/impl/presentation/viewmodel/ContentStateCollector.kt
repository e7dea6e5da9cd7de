/*
 * Maps each overview state to its places map and emits that downstream, once for every incoming
 * state, with no filtering.
 */
package ru.yandex.eats.rest.map.overview.impl.presentation.viewmodel

import unnamed.PinsMetricsSource
import unnamed.RestMapOverviewState2
import kotlinx.coroutines.flow.FlowCollector

class ContentStateCollector(
    val downstream: FlowCollector<PinsMetricsSource>,
) : FlowCollector<RestMapOverviewState2> {
    override suspend fun emit(value: RestMapOverviewState2) {
        downstream.emit(value.placesMap)
    }
}
