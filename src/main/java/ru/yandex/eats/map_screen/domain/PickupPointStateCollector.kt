/*
 * Turns each user address into a screen state centred on a pickup point. The address takes the
 * pickup point's coordinate and name, with details emptied. The button is always IM_HERE, and the
 * camera moves to the point over a 0.3 animation duration using zoom limits from the interactor.
 */
package ru.yandex.eats.map_screen.domain

import kotlinx.coroutines.flow.FlowCollector
import ru.yandex.eats.common_models.data.location.Coordinate
import ru.yandex.eats.map_screen.data.MapButtonState
import unnamed.Address2
import unnamed.CameraState
import unnamed.DataAddressState
import unnamed.MapOptions
import unnamed.MapScreenState
import unnamed.PickupPoint

class PickupPointStateCollector(
    private val collector: FlowCollector<MapScreenState>,
    private val name: String,
    private val pickupPoint: PickupPoint,
    private val zoom: Float,
    private val interactor: MapScreenInteractor,
    private val mapOptions: MapOptions
) : FlowCollector<Address2> {
    override suspend fun emit(value: Address2) {
        val latitude = pickupPoint.latitude
        val longitude = pickupPoint.longitude
        // The pickup point replaces the user's address, only the region data of the user's address is kept.
        val address = Address2(
            regionId = value.regionId,
            city = value.city,
            shortText = name,
            details = "",
            components = value.components,
            tags = value.tags,
            coordinate = Coordinate(latitude, longitude),
            countryCode = value.countryCode,
            locale = value.locale,
            title = name
        )
        val addressState = DataAddressState(name, address, MapButtonState.IM_HERE)
        // The zoom is the one the pickup point was found at. buildZoomLimits turns zoom-in off at
        // 21 or above and zoom-out off at 3 or below, so zoom 12 keeps both buttons on.
        val camera = CameraState(
            Coordinate(latitude, longitude),
            zoom,
            0.3f,
            interactor.buildZoomLimits(zoom, mapOptions)
        )
        collector.emit(MapScreenState(camera, addressState))
    }
}
