/*
 * Passes a pair downstream only when its second element, the load state, reports success, and
 * silently drops every other pair.
 */
package ru.yandex.eats.rest.map.overview.impl.presentation.viewmodel

import ru.mimezo.client.feature.restaurants.screen.main.presentation.models.LcScreenLoadStatePresentationModel
import kotlinx.coroutines.flow.FlowCollector

class PairSuccessFilter<T>(
    @JvmField val upstream: FlowCollector<Pair<T, LcScreenLoadStatePresentationModel>>,
) : FlowCollector<Pair<T, LcScreenLoadStatePresentationModel>> {
    override suspend fun emit(value: Pair<T, LcScreenLoadStatePresentationModel>) {
        // The first element is never inspected, so any T passes through unchanged.
        if (value.second.isSuccess()) {
            upstream.emit(value)
        }
    }
}
