/*
 * Turns a tap on a saved-address pin into a camera move. The tapped placemark's coordinates are
 * combined with the layout's zoom, azimuth, tilt and bounding box into a MapMovement2, which is
 * emitted on mapPinInputFlow.
 */
package ru.yandex.eats.change_order_address.presentation.viewmodel

import ru.yandex.eats.sdk.delegate.map.api.model.MapCameraPosition
import ru.yandex.eats.sdk.delegate.map.api.model.MapPoint
import unnamed.MapMovement2
import unnamed.MapMovementState
import unnamed.SavedAddressPinTap

suspend fun ChangeOrderAddressViewModelOnEvent4(action: MapMovementState, viewModel: ChangeOrderAddressViewModel) {
    // The unchecked cast throws ClassCastException for any other MapMovementState, so only a
    // SavedAddressPinTap may be passed in.
    val pinTap = action as SavedAddressPinTap
    val placemark = pinTap.placemark
    val p = placemark.getPoint()
    val mapLayout = pinTap.mapLayout
    val movement = MapMovement2(
        MapCameraPosition(
            MapPoint(lat = p.lat, lon = p.lon),
            mapLayout.zoom,
            mapLayout.azimuth,
            mapLayout.tilt
        ),
        mapLayout.bbox,
        true
    )
    viewModel.mapPinInputFlow.emit(movement)
}
