/*
 * Splits each LcScreenPresentationModel into a Pair of content and load state for upstream, which
 * is the shape LoadStateSuccessFilter takes.
 */
package ru.yandex.eats.rest.map.overview.impl.presentation.viewmodel

import kotlin.Pair
import ru.mimezo.client.feature.restaurants.screen.main.presentation.models.LcScreenLoadStatePresentationModel
import unnamed.LcScreenPresentationModel
import kotlinx.coroutines.flow.FlowCollector

class ModelToPairMapper(
    val upstream: FlowCollector<Pair<Any?, LcScreenLoadStatePresentationModel>>
) : FlowCollector<LcScreenPresentationModel> {
    override suspend fun emit(value: LcScreenPresentationModel) {
        // Content goes first and load state second, the element that LoadStateSuccessFilter
        // checks.
        upstream.emit(
            Pair(
                first = value.content,
                second = value.loadState
            )
        )
    }
}
