/*
 * Lets a PinsMetricsSource collector receive RestMapOverviewState2 values by emitting only their
 * placesMap upstream.
 */
package ru.yandex.eats.rest.map.overview.impl.presentation.viewmodel

import unnamed.PinsMetricsSource
import unnamed.RestMapOverviewState2
import kotlinx.coroutines.flow.FlowCollector

class BottomSheetContentMapper(
    val upstream: FlowCollector<PinsMetricsSource>
) : FlowCollector<RestMapOverviewState2> {

    override suspend fun emit(value: RestMapOverviewState2) {
        // The other fields of the state are not passed on.
        return upstream.emit(value.placesMap)
    }
}
