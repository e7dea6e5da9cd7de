/*
 * Forwards an overview state only when the load state of its catalog model reports success; a
 * state with any other load state is dropped without emitting.
 */
package ru.yandex.eats.rest.map.overview.impl.presentation.viewmodel

import unnamed.RestMapOverviewState2
import kotlinx.coroutines.flow.FlowCollector

class SuccessFilterCollector(
    val downstream: FlowCollector<RestMapOverviewState2>,
) : FlowCollector<RestMapOverviewState2> {

    override suspend fun emit(value: RestMapOverviewState2) {
        if (value.catalogPresentationModel.model.loadState.isSuccess()) {
            downstream.emit(value)
        }
    }
}
