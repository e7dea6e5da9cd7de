/*
 * Handles a pin tap by having cameraDelegate classify it against the current uiState, then
 * updating selection and moving the camera to match. A stack result stores the cluster selection,
 * a place result sets placeSelection, and the other results clear it. City, bounds and out-of-view
 * place results then pass to onMapMoved or onMapBoundsChanged, after the state update.
 */
package unnamed

import kotlinx.coroutines.flow.update
import ru.yandex.eats.rest.map.overview.impl.domain.model.MapFocusPoint
import unnamed.NoPinAction
import unnamed.PinClickedEvent
import unnamed.PlaceSelect
import unnamed.CityPinResult
import unnamed.MoveToBoundsPinResult
import unnamed.StackPinResult
import unnamed.NoPinResult

internal suspend fun RestMapOverviewViewModel.onMapPinClick(event: PinClickedEvent) {
    when (val result = cameraDelegate.onPinClick(uiState.value, event.pinId)) {
        is StackPinResult -> {
            val cluster = result.cluster
            uiState.update { it.copy(clusterSelection = cluster) }
        }
        is NoPinResult -> {
            uiState.update { it.copy(placeSelection = null) }
            sendAction(NoPinAction)
        }
        is CityPinResult -> {
            val location = result.location
            uiState.update { it.copy(placeSelection = null) }
            onMapMoved(location, MapFocusPoint.BoundBoxCenter)
        }
        is PlaceSelect -> {
            val location = result.location
            val selection = result.selection
            uiState.update { it.copy(placeSelection = selection) }
            // The camera moves for a selected place only when its center lies outside the visible
            // bbox shrunk by defaultMapPadding, so a pin already in view leaves the map still.
            if (!event.layout.bbox.crop(RestMapOverviewViewModel.defaultMapPadding).contains(location.center)) {
                onMapMoved(location, MapFocusPoint.PlaceSelectionPosition)
            }
        }
        is MoveToBoundsPinResult -> {
            val bbox = result.bbox
            uiState.update { it.copy(placeSelection = null) }
            onMapBoundsChanged(bbox)
        }
    }
}
