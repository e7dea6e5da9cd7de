/*
 * Lets a content and load-state pair through to upstream only when its load state reports success.
 */
package ru.yandex.eats.rest.map.overview.impl.presentation.viewmodel

import kotlin.Pair
import ru.mimezo.client.feature.restaurants.screen.main.presentation.models.LcScreenLoadStatePresentationModel
import kotlinx.coroutines.flow.FlowCollector

class LoadStateSuccessFilter(
    val upstream: FlowCollector<Pair<Any?, LcScreenLoadStatePresentationModel>>
) : FlowCollector<Pair<Any?, LcScreenLoadStatePresentationModel>> {
    override suspend fun emit(value: Pair<Any?, LcScreenLoadStatePresentationModel>) {
        // Only the second element is checked; the first, typed Any?, may be null and is passed on
        // unchanged.
        if (value.second.isSuccess()) {
            upstream.emit(value)
        }
    }
}
