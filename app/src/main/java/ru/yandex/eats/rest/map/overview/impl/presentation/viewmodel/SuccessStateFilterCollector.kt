/*
 * Passes a pins source downstream only when its state is SUCCESS, so later collectors see only
 * successful map content.
 */
package ru.yandex.eats.rest.map.overview.impl.presentation.viewmodel

import ru.yandex.eats.catalog.widgets.placesmap.core.presentation.model.PlacesMapContentState
import unnamed.PinsMetricsSource
import kotlinx.coroutines.flow.FlowCollector

class SuccessStateFilterCollector(
    val downstream: FlowCollector<PinsMetricsSource>,
) : FlowCollector<PinsMetricsSource> {

    override suspend fun emit(value: PinsMetricsSource) {
        // Any other state returns without emitting and is not buffered or retried.
        if (value.state == PlacesMapContentState.SUCCESS) {
            downstream.emit(value)
        }
    }
}
