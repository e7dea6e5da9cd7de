/*
 * Handles a cluster tap: cameraDelegate either reports the map as too zoomed out, which sends
 * NoPinAction, or returns bounds for the camera to fit.
 */
package unnamed

import unnamed.NoPinAction
import unnamed.ClusterClickEvent
import unnamed.TooZoomedOutResult
import unnamed.MoveToBounds

internal suspend fun RestMapOverviewViewModel.onMapPinClusterClick(event: ClusterClickEvent) {
    when (val result = cameraDelegate.onClusterClick(uiState.value, event.pinIds)) {
        is TooZoomedOutResult -> sendAction(NoPinAction)
        is MoveToBounds -> {
            val bbox = result.bbox
            onMapBoundsChanged(bbox)
        }
    }
}
