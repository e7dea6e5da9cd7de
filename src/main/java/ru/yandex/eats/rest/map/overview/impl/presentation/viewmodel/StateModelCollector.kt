/*
 * Projects each overview state onto its catalog presentation model and emits that downstream, once
 * per state, with no filtering.
 */
package ru.yandex.eats.rest.map.overview.impl.presentation.viewmodel

import unnamed.DialogListUpdatable
import unnamed.RestMapOverviewState2
import kotlinx.coroutines.flow.FlowCollector

class StateModelCollector(
    val downstream: FlowCollector<DialogListUpdatable>,
) : FlowCollector<RestMapOverviewState2> {

    override suspend fun emit(value: RestMapOverviewState2) {
        downstream.emit(value.catalogPresentationModel)
    }
}
