/*
 * Resolves a coordinate to an address. It builds a request from the coordinate, its source and an
 * artificial-coordinate flag, posts it through the service, and maps a successful response into a
 * selected location.
 */
package ru.yandex.eats.user_selected_location.data

import ru.yandex.eats.common_models.data.location.Coordinate
import ru.yandex.eats.user_selected_location.data.model.EatsGuideLocationSource
import ru.yandex.eats.user_selected_location.data.source.EatsGuideAddressService
import ru.yandex.eats.user_selected_location.domain.models.EatsGuideSelectedLocation

import unnamed.CoordinateMapping
import unnamed.GuideAddressMapper
import unnamed.EatsGuideAddressRequest

internal class EatsGuideAddressRepository(
    private val service: EatsGuideAddressService,
    private val mapper: GuideAddressMapper
) {
    suspend fun getAddressByCoordinates(
        coordinate: Coordinate,
        coordinateSource: EatsGuideLocationSource,
        isArtificialCoordinate: Boolean
    ): Result<EatsGuideSelectedLocation> {
        // The arguments are positional, so their order must match the request constructor's
        // parameter order.
        val request = EatsGuideAddressRequest(
            CoordinateMapping.toRequestPoint(coordinate),
            coordinateSource,
            isArtificialCoordinate
        )
        // A service failure passes through map unchanged. Only a success is converted, and the
        // response location is rebuilt as a Coordinate from latitude, then longitude.
        return service.getAddress(request)
            .map {
                EatsGuideSelectedLocation(
                    address = it.address,
                    isCityCenter = it.isCityCenter,
                    coordinate = it.location.let { geo -> Coordinate(geo.latitude, geo.longitude) }
                )
            }
    }
}
