/*
 * Handles a request to center the map on the user. It asks placesInteractor for the location, then
 * either moves the map or sends a one-off action chosen by the permission result. With no map
 * layout it returns before asking for any location.
 */
package ru.yandex.eats.rest.map.overview.impl.presentation.viewmodel

import ru.yandex.eats.common_models.domain.map.MapLocation
import ru.yandex.eats.rest.map.overview.impl.domain.model.MapFocusPoint
import ru.yandex.eats.rest.map.overview.impl.domain.model.PermissionDenyMode
import unnamed.Denied
import unnamed.Disabled
import unnamed.DisabledAction
import unnamed.DisabledForeverAction
import unnamed.Failed
import unnamed.FailedAction
import unnamed.Granted
import unnamed.Unavailable
import unnamed.UnavailableAction

internal suspend fun RestMapOverviewViewModel.onAlignToUserLocationRequest() {
    val mapLayout = uiState.value.map.layout ?: return

    val zoom = mapLayout.zoom

    when (val permission = placesInteractor.requestLocation()) {
        is Disabled -> {
            sendAction(DisabledAction)
        }

        is Granted -> {
            // Zoom levels below 15 are raised to 16
            val newZoom = if (zoom < 15f) {
                16f
            } else {
                zoom
            }

            // Centers on the user's coordinate with the adjusted zoom, so zoom 12 becomes 16 while
            // zoom 15 stays 15.
            onMapMoved(
                MapLocation(
                    zoom = newZoom,
                    center = permission.coordinate,
                ),
                MapFocusPoint.BoundBoxCenter,
            )
        }

        is Denied -> when (permission.mode) {
            // Only a permanent denial sends an action; any other deny mode ends quietly with no
            // map move.
            PermissionDenyMode.DisabledForever -> {
                sendAction(DisabledForeverAction)
            }

            else -> Unit
        }

        is Unavailable -> {
            sendAction(UnavailableAction)
        }

        is Failed -> {
            sendAction(FailedAction)
        }
    }
}
