/*
 * Passes each PinsMetricsSource on to the wrapped upstream collector only when its state equals
 * SUCCESS; values in any other state are dropped and never reach upstream.
 */
package ru.yandex.eats.rest.map.overview.impl.presentation.viewmodel

import ru.yandex.eats.catalog.widgets.placesmap.core.presentation.model.PlacesMapContentState
import unnamed.PinsMetricsSource
import kotlinx.coroutines.flow.FlowCollector

class BottomSheetSuccessFilter(
    val upstream: FlowCollector<PinsMetricsSource>
) : FlowCollector<PinsMetricsSource> {

    override suspend fun emit(value: PinsMetricsSource) {
        if (value.state == PlacesMapContentState.SUCCESS) {
            upstream.emit(value)
        }
    }
}
