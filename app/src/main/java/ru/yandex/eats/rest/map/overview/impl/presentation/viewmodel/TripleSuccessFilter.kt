/*
 * Passes a triple downstream only when its third element, the load state, reports success, and
 * leaves the first two elements untouched.
 */
package ru.yandex.eats.rest.map.overview.impl.presentation.viewmodel

import ru.mimezo.client.feature.restaurants.screen.main.presentation.models.LcScreenLoadStatePresentationModel
import kotlinx.coroutines.flow.FlowCollector

class TripleSuccessFilter<T, V>(
    @JvmField val upstream: FlowCollector<Triple<T, V, LcScreenLoadStatePresentationModel>>,
) : FlowCollector<Triple<T, V, LcScreenLoadStatePresentationModel>> {
    override suspend fun emit(value: Triple<T, V, LcScreenLoadStatePresentationModel>) {
        // Any state for which isSuccess is false ends the call without emitting.
        if (value.third.isSuccess()) {
            upstream.emit(value)
        }
    }
}
