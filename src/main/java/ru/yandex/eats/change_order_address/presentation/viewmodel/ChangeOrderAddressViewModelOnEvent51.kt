/*
 * Centers the map on a point. If the current target already matches the point, the pin is jumped
 * instead. Otherwise a camera move at the current zoom is emitted on mapPinInputFlow.
 */
package ru.yandex.eats.change_order_address.presentation.viewmodel

import ru.yandex.eats.sdk.delegate.map.api.model.MapCameraPosition
import ru.yandex.eats.sdk.delegate.map.api.model.MapPoint
import unnamed.MapMovement2
import unnamed.ScaleBarThresholds

suspend fun ChangeOrderAddressViewModelOnEvent51(viewModel: ChangeOrderAddressViewModel, point: MapPoint) {
    val currentTarget = viewModel.stateFlow.value.mapSection.mapParams.target
    // Only the current target from stateFlow is compared, so a pending move that has not yet
    // reached the state is not taken into account.
    if (ScaleBarThresholds.arePointsEqual(currentTarget.lat, currentTarget.lon, point.lat, point.lon)) {
        viewModel.jumpMapPin(point)
    }
    else {
        // No bounding box is passed here, unlike the pin-tap path, so only the point and
        // currentZoom define this move.
        viewModel.mapPinInputFlow.emit(
            MapMovement2(
                MapCameraPosition(
                    point,
                    viewModel.currentZoom
                ),
                null,
                true
            )
        )
    }
}
