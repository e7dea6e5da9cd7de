/*
 * Expands each screen model into a triple of the model itself, its content and its load state,
 * then emits that triple downstream.
 */
package ru.yandex.eats.rest.map.overview.impl.presentation.viewmodel

import ru.mimezo.client.feature.restaurants.screen.main.presentation.models.LcScreenLoadStatePresentationModel
import unnamed.LcScreenPresentationModel
import kotlinx.coroutines.flow.FlowCollector

class TripleCollector(
    @JvmField val upstream: FlowCollector<Triple<LcScreenPresentationModel, Any?, LcScreenLoadStatePresentationModel>>,
) : FlowCollector<LcScreenPresentationModel> {
    /**
     * The load state goes last, in the position a triple success filter checks, while the content
     * is widened to Any?.
     */
    override suspend fun emit(value: LcScreenPresentationModel) = value
        .let { Triple(it, it.content, it.loadState) }
        .let { upstream.emit(it) }
}
