/*
 * Takes the places map from every overview state and emits it downstream unchanged; no state is
 * skipped or deduplicated.
 */
package ru.yandex.eats.rest.map.overview.impl.presentation.viewmodel

import unnamed.PinsMetricsSource
import unnamed.RestMapOverviewState2
import kotlinx.coroutines.flow.FlowCollector

class ContentStateMapCollector(
    val downstream: FlowCollector<PinsMetricsSource>,
) : FlowCollector<RestMapOverviewState2> {

    override suspend fun emit(value: RestMapOverviewState2) {
        downstream.emit(value.placesMap)
    }
}
