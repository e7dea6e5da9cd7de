package ru.yandex.eats.rest.map.overview.impl.presentation.viewmodel.delegate

import unnamed.TrackerStep
import kotlinx.coroutines.flow.FlowCollector

// Passes on only the steps that are marked visible.
class VisibilityFilterCollector(val upstream: FlowCollector<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Values must be TrackerStep; anything else, null included, fails the cast.
        if ((value as TrackerStep<*>).visibility.isVisible) {
            upstream.emit(value)
        }
    }
}
