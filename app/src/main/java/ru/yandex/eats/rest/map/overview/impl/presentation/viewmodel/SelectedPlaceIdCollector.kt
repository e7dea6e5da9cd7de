/*
 * Emits the selected pin of each pins source to the downstream collector.
 */
package ru.yandex.eats.rest.map.overview.impl.presentation.viewmodel

import unnamed.PinsMetricsSource
import kotlinx.coroutines.flow.FlowCollector

class SelectedPlaceIdCollector(
    val downstream: FlowCollector<String>,
) : FlowCollector<PinsMetricsSource> {

    override suspend fun emit(value: PinsMetricsSource) {
        // If the content or its selected pin is null, nothing is emitted for this value.
        value.content?.selectedPin?.let {
            downstream.emit(it)
        }
    }
}
