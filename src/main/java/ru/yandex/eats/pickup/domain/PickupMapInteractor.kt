/*
 * Forwards map queries to repositories. getPickupPlaces passes its arguments unchanged to the
 * places repository. getAddressByCoordinate copies the SDK coordinate's latitude and longitude
 * into a Coordinate and asks the suggestion repository with parseDetails set to true. It then maps
 * the returned value through scope's convert. clear has nothing to release, so it does nothing.
 */
package ru.yandex.eats.pickup.domain

import ru.yandex.eats.address_suggestions_core.data.repo.AddressSuggestionRepositoryImpl
import ru.yandex.eats.common_models.data.location.Coordinate
import ru.yandex.eats.common_models.data.shipping_type.ShippingType
import ru.yandex.eats.sdk.api.model.location.EatsSdkCoordinate
import ru.yandex.eats.sdk.delegate.map.api.model.MapBoundingBox
import unnamed.AddressConverter
import unnamed.AddressManager
import unnamed.FeedbackInteractor

class PickupMapInteractor(
    private val mapSource: AddressManager,
    private val placesRepository: PickupPlacesRepositoryImpl,
    private val locationRepository: RequestUserLocationInteractorImpl,
    private val addressRepository: AddressSuggestionRepositoryImpl,
    private val scope: AddressConverter
) : FeedbackInteractor {

    override fun clear() = Unit

    suspend fun getPickupPlaces(
        boundingBox: MapBoundingBox,
        currentLocation: EatsSdkCoordinate,
        currentZoom: Float,
        places: List<Long>,
        shippingType: ShippingType,
    ) = placesRepository.getPickupPlaces(
        boundingBox,
        currentLocation,
        currentZoom,
        places,
        shippingType
    )

    suspend fun getAddressByCoordinate(coordinate: EatsSdkCoordinate) = addressRepository
        .getSuggestionByCoordinate(
            coordinate = Coordinate(coordinate.lat, coordinate.lon),
            parseDetails = true,
            null,
            null
        )
        .map { address -> scope.convert(address) }
}
