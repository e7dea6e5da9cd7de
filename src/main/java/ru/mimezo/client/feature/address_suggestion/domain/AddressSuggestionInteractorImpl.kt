/*
 * Serves address suggestions and the details of a chosen suggestion. A suggestion lookup first
 * asks the coordinate provider for a search point, then hands that point, the bounding box and the
 * geolocation to the repository. A detail lookup queries the repository by the suggestion's
 * position and log value, then builds the user address through the mapper.
 */
package ru.mimezo.client.feature.address_suggestion.domain

import ru.yandex.eda.core.models.address_suggestion.SuggestAddress
import ru.yandex.eda.core.models.location.Coordinate
import unnamed.AddressBundle
import unnamed.AddressSuggestionCoordinateRequestProvider
import unnamed.AddressSuggestionInteractor
import unnamed.AddressSuggestionRepository
import unnamed.CoordinateMapper
import unnamed.GeoLocation2
import ru.yandex.eats.sdk.delegate.map.api.model.MapBoundingBox
import unnamed.SuggestAddressToUserAddressMapper
import io.reactivex.Single

class AddressSuggestionInteractorImpl(
        private val addressSuggestionRepository: AddressSuggestionRepository,
        private val addressSuggestionCoordinateRequestProvider: AddressSuggestionCoordinateRequestProvider,
        private val suggestAddressToUserAddressMapper: SuggestAddressToUserAddressMapper
) : AddressSuggestionInteractor {

    override fun getSuggestions(
            geoLocation: GeoLocation2?,
            currentMapAddressCoordinate: Coordinate?,
            mapBoundingBox: MapBoundingBox?
    ): Single<List<SuggestAddress>> {
        // A null geoLocation passes a null coordinate, leaving the choice to the map address
        // coordinate or the provider's fallback.
        return addressSuggestionCoordinateRequestProvider.getCoordinateForSuggestions(
                geoLocation?.coordinate,
                currentMapAddressCoordinate
        )
                .v { addressSuggestionRepository.getSuggestions(it, mapBoundingBox, geoLocation) }
    }

    override fun getDetailedInfoAboutAddress(
            suggestAddress: SuggestAddress,
            geoLocation: GeoLocation2?,
            mapBoundingBox: MapBoundingBox?
    ): Single<AddressBundle> {
        return addressSuggestionRepository.getDetailedAddress(
                coordinate = CoordinateMapper.toCoordinate(suggestAddress.position),
                searchId = suggestAddress.log,
                mapBoundingBox = mapBoundingBox,
                currentLocation = geoLocation
        ).C(suggestAddressToUserAddressMapper::map)
                .C {
                    // Entrance, doorcode, floor, office and comment are copied from the suggestion
                    // over the mapped values, so they are kept even when the repository's address
                    // carries different ones.
                    it.copy(
                            entrance = suggestAddress.entrance,
                            doorcode = suggestAddress.doorcode,
                            floor = suggestAddress.floor,
                            office = suggestAddress.office,
                            comment = suggestAddress.comment
                    )
                }
    }
}
