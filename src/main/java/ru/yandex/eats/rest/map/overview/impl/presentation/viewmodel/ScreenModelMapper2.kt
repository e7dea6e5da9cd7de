/*
 * Takes the model inside catalogPresentationModel from each RestMapOverviewState2 and emits it
 * upstream, so a collector such as ModelToPairMapper can follow.
 */
package ru.yandex.eats.rest.map.overview.impl.presentation.viewmodel

import unnamed.LcScreenPresentationModel
import unnamed.RestMapOverviewState2
import kotlinx.coroutines.flow.FlowCollector

class ScreenModelMapper2(
    val upstream: FlowCollector<LcScreenPresentationModel>
) : FlowCollector<RestMapOverviewState2> {
    override suspend fun emit(value: RestMapOverviewState2) {
        return upstream.emit(value.catalogPresentationModel.model)
    }
}
