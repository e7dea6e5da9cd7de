/*
 * Forwards an overview state only when it carries an initial selected pin id; a state with a null
 * id produces no emission.
 */
package ru.yandex.eats.rest.map.overview.impl.presentation.viewmodel

import unnamed.RestMapOverviewState2
import kotlinx.coroutines.flow.FlowCollector

class NonNullFilterCollector(
    val downstream: FlowCollector<RestMapOverviewState2>,
) : FlowCollector<RestMapOverviewState2> {

    override suspend fun emit(value: RestMapOverviewState2) {
        if (value.initialSelectedPinId != null) {
            downstream.emit(value)
        }
    }
}
