/*
 * Turns each address received after a map move into a full MapScreenState through
 * MapScreenInteractor.createMapState. It uses the camera coordinate and zoom stored in the
 * MapMovedEvent and the default zoom animation duration, then forwards the state downstream.
 */
package ru.yandex.eats.map_screen.domain

import kotlinx.coroutines.flow.FlowCollector
import ru.yandex.eats.map_common.data.AddressZoomAnimationDuration
import unnamed.Address2
import unnamed.MapMovedEvent
import unnamed.MapOptions
import unnamed.MapScreenState

class MapMovedCollector(
    private val collector: FlowCollector<MapScreenState>,
    private val interactor: MapScreenInteractor,
    private val event: MapMovedEvent,
    private val mapOptions: MapOptions
) : FlowCollector<Address2> {
    override suspend fun emit(value: Address2) {
        val coordinate = event.coordinate
        val duration = AddressZoomAnimationDuration.DEFAULT.duration
        val state = interactor.createMapState(value, coordinate, event.zoom, mapOptions, duration)
        collector.emit(state)
    }
}
