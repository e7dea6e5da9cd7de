/*
 * Picks the coordinate that address suggestions are searched around. The device location wins over
 * the map address coordinate; when the unwrapped choice is null, the result comes from the address
 * repository's current address and the map default location provider.
 */
package ru.mimezo.client.feature.address_suggestion.domain

import ru.yandex.eda.core.models.location.Coordinate
import unnamed.AddressRepository
import unnamed.AddressSuggestionCoordinateRequestProvider
import unnamed.CartStateWrapper
import unnamed.MapDefaultLocationProvider
import io.reactivex.Single

class AddressSuggestionCoordinateRequestProviderImpl(
    private val addressRepository: AddressRepository,
    private val mapDefaultLocationProvider: MapDefaultLocationProvider
) : AddressSuggestionCoordinateRequestProvider {

    override fun getCoordinateForSuggestions(
        currentLocationCoordinate: Coordinate?,
        currentMapAddressCoordinate: Coordinate?
    ): Single<Coordinate> {
        // fromCallable runs the choice at subscription, so an exception thrown there reaches
        // subscribers as an error instead of escaping this method.
        return Single.fromCallable {
            toLocationOptional(
                currentLocationCoordinate,
                currentMapAddressCoordinate
            )
        }.flatMap { locationOptional ->
            val coordinate = locationOptional.toNullable()
            if (coordinate != null) {
                Single.just(coordinate)
            } else {
                // No coordinate given: use the current address, or the map's default location on error
                addressRepository.getCurrentAddress().C { it.coordinate }
                    .H { mapDefaultLocationProvider.getDefaultCoordinate() }
            }
        }
    }

    private fun toLocationOptional(currentLocationCoordinate: Coordinate?,
                                   currentMapAddressCoordinate: Coordinate?): CartStateWrapper<Coordinate> {
        // Example: location (55.7, 37.6) with map (59.9, 30.3) gives (55.7, 37.6); the map value
        // is used only when location is null.
        return CartStateWrapper.of(currentLocationCoordinate ?: currentMapAddressCoordinate)
    }
}
