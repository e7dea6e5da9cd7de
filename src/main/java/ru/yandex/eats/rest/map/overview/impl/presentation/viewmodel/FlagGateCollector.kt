/*
 * Forwards the same overview state object only once the initial-request-complete flag is set, and
 * discards it while the flag is false.
 */
package ru.yandex.eats.rest.map.overview.impl.presentation.viewmodel

import unnamed.RestMapOverviewState2
import kotlinx.coroutines.flow.FlowCollector

class FlagGateCollector(
    val downstream: FlowCollector<RestMapOverviewState2>,
) : FlowCollector<RestMapOverviewState2> {

    override suspend fun emit(value: RestMapOverviewState2) {
        if (value.isInitialRequestComplete) {
            downstream.emit(value)
        }
    }
}
