/*
 * Forwards a PinsMetricsSource to upstream only when it is in the SUCCESS state and its content
 * has a cursor.
 */
package ru.yandex.eats.rest.map.overview.impl.presentation.viewmodel

import ru.yandex.eats.catalog.widgets.placesmap.core.presentation.model.PlacesMapContentState
import unnamed.PinsMetricsSource
import kotlinx.coroutines.flow.FlowCollector

class ContentSuccessFilter(
    val upstream: FlowCollector<PinsMetricsSource>
) : FlowCollector<PinsMetricsSource> {
    override suspend fun emit(value: PinsMetricsSource) {
        // A null content also fails this check, because the safe call then yields null, so
        // successful states without content are dropped.
        if (value.state == PlacesMapContentState.SUCCESS && value.content?.cursor != null) {
            upstream.emit(value)
        }
    }
}
