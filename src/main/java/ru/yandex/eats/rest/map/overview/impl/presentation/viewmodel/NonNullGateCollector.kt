/*
 * Forwards an overview state only when its initial selected cluster context is present; a state
 * with a null context is dropped entirely.
 */
package ru.yandex.eats.rest.map.overview.impl.presentation.viewmodel

import unnamed.RestMapOverviewState2
import kotlinx.coroutines.flow.FlowCollector

class NonNullGateCollector(
    val downstream: FlowCollector<RestMapOverviewState2>,
) : FlowCollector<RestMapOverviewState2> {

    override suspend fun emit(value: RestMapOverviewState2) {
        if (value.initialSelectedClusterContext != null) {
            downstream.emit(value)
        }
    }
}
