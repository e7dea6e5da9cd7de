/*
 * Wraps a downstream collector and converts each PlaceInfoSource through navigateToDeeplink before
 * passing it on.
 */
package ru.yandex.eats.multiorder.cart_bottomsheet.impl.domain

import kotlinx.coroutines.flow.FlowCollector

internal class PlaceInfoMappingCollector(private val downstream: FlowCollector<FlowPlaceInfo>) :
    FlowCollector<PlaceInfoSource> {
    override suspend fun emit(value: PlaceInfoSource) {
        downstream.emit(value.navigateToDeeplink())
    }
}
