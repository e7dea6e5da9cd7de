/*
 * Maps each overview state to the screen model held in its catalog presentation model and emits
 * that model downstream.
 */
package ru.yandex.eats.rest.map.overview.impl.presentation.viewmodel

import unnamed.LcScreenPresentationModel
import unnamed.RestMapOverviewState2
import kotlinx.coroutines.flow.FlowCollector

class ScreenModelCollector(
    @JvmField val upstream: FlowCollector<LcScreenPresentationModel>,
) : FlowCollector<RestMapOverviewState2> {
    /**
     * Nothing is filtered, so every state yields exactly one emission, even when the model is
     * unchanged.
     */
    override suspend fun emit(value: RestMapOverviewState2) = value
        .let { it.catalogPresentationModel.model }
        .let { upstream.emit(it) }
}
