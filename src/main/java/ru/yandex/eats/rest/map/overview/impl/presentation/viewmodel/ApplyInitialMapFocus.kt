/*
 * Sets the map's starting position in two steps. First, it centers the UI state on the user's
 * selected coordinate. Then it calls onMapMoved with the configured initial location, or with the
 * start location loaded from the pins interactor when no initial location is configured.
 */
package ru.yandex.eats.rest.map.overview.impl.presentation.viewmodel

import kotlinx.coroutines.flow.update
import ru.yandex.eats.common_models.domain.map.MapLocation
import ru.yandex.eats.rest.map.overview.impl.domain.interactor.MapInteractor
import ru.yandex.eats.rest.map.overview.impl.domain.model.MapFocusPoint
import ru.yandex.eats.user_selected_location.domain.UserSelectedLocationInteractor

suspend fun RestMapOverviewViewModel.applyInitialMapFocus() {
    val preferredLocation = config.initialLocation
    val defaultLocation = pinsInteractor.loadStartLocation()
    val userSelectedCoordinate =
        (pinsInteractor
            .userSelectedLocation
            as UserSelectedLocationInteractor).getSelectedCoordinate().getOrNull()
    // If no coordinate comes back, MapInteractor's default location is used. getOrNull also turns
    // a failed lookup into that fallback.
    val userSelectedLocation =
        userSelectedCoordinate?.let {
            MapLocation(
                zoom = 16.0f,
                center = it
            )
        }
            ?: MapInteractor.defaultLocation

    uiState.update { it.copy(center = userSelectedLocation.center) }

    onMapMoved(
        location = preferredLocation ?: defaultLocation,
        focusPoint = if (config.initialSelectedPinId == null) {
            MapFocusPoint.BoundBoxCenter
        } else {
            MapFocusPoint.InitialPinSelection
        }
    )
}
