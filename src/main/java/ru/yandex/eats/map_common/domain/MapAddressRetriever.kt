/*
 * Turns a device location, a raw coordinate or a picked suggestion into an Address.
 * getCurrentUserAddress gets a high-accuracy fix and hands it to resolveAddressByCoordinate, which
 * looks the point up through the suggestion repository and maps the returned tag. A suggestion
 * with an icon tag is resolved by chooseAddressFromServerFromLog through the interactor. Both
 * server calls also send the last known location, when there is one. Failures are thrown, except
 * in resolveAddressBySuggestion, which returns them as a failed Result.
 */
package ru.yandex.eats.map_common.domain

import ru.yandex.eats.address_suggestions_core.data.repo.AddressSuggestionRepositoryImpl
import ru.yandex.eats.address_suggestions_core.domain.AddressSuggestionInteractorImpl
import ru.yandex.eats.common_models.data.location.Coordinate
import ru.yandex.eats.sdk.api.delegate.location.EatsLocationDelegate
import ru.yandex.eats.sdk.delegate.map.api.model.MapBoundingBox
import unnamed.Address
import unnamed.AddressMapper
import unnamed.AddressSuggestLocation
import unnamed.AddressTag
import unnamed.AddressTagMapper
import unnamed.AddressVm
import unnamed.SuggestionVm
import unnamed.TitledItem
import unnamed.toCoordinate
import unnamed.toCoordinateData

class MapAddressRetriever(
    private val locationDelegate: EatsLocationDelegate,
    private val suggestionMapper: AddressMapper,
    private val addressMapper: AddressTagMapper,
    private val addressSuggestionsRepository: AddressSuggestionRepositoryImpl,
    private val addressSuggestionsInteractor: AddressSuggestionInteractorImpl,
) {
    @Throws(Throwable::class)
    suspend fun getCurrentUserAddress(
        mapBoundingBox: MapBoundingBox,
        debug: Boolean
    ): Address {
        val eatsLocation = locationDelegate.requestLocation(highAccuracy = true)
        // getOrThrow rethrows a failed location request, so no lookup is made without a
        // coordinate.
        val coordinate = eatsLocation.map { it.toCoordinate() }.getOrThrow()
        return resolveAddressByCoordinate(coordinate, mapBoundingBox, debug)
    }

    suspend fun resolveAddressByCoordinate(
        coordinate: Coordinate,
        mapBoundingBox: MapBoundingBox?,
        debug: Boolean
    ): Address {
        // With no last known location, null is passed on and the lookup uses only the given
        // coordinate.
        val lastLocation = locationDelegate.lastKnownLocation()?.toCoordinateData()?.let { data ->
            AddressSuggestLocation(data.accuracy, data.timestamp, data.coordinate)
        }
        // A failed lookup is rethrown here, and only a successful tag reaches the mapper.
        return addressSuggestionsRepository.getSuggestionByCoordinate(
            coordinate,
            debug,
            mapBoundingBox,
            lastLocation
        ).getOrThrow().let { tag -> addressMapper.toAddress(tag) }
    }

    suspend fun resolveAddressBySuggestion(
        suggestion: TitledItem,
        mapBoundingBox: MapBoundingBox
    ): Result<Address> {
        // The icon serves as the server tag, and its presence picks the resolution path below.
        val tag = suggestion.icon
        return when (suggestion) {
            is AddressVm -> runCatching {
                tag?.let {
                    // With no tag, an address vm is built locally from its own address through a
                    // draft, with no server call.
                    chooseAddressFromServerFromLog(it, mapBoundingBox = mapBoundingBox)
                } ?: suggestionMapper.toAddress(suggestionMapper.toDraft(suggestion.address))
            }

            is SuggestionVm -> runCatching {
                // A suggestion vm without a tag cannot be resolved, so error() throws and
                // runCatching returns that as a failure.
                tag?.let {
                    chooseAddressFromServerFromLog(
                        tag = it,
                        mapBoundingBox = mapBoundingBox,
                    )
                } ?: error(
                    "Этот метод получения адреса больше не поддерживается, нужно принять меры," +
                            " если это сообщение появляется в логах "
                )
            }
        }
    }


    @Throws(Throwable::class)
    suspend fun chooseAddressFromServerFromLog(
        tag: AddressTag,
        mapBoundingBox: MapBoundingBox?
    ): Address {
        val lastLocation = locationDelegate.lastKnownLocation()?.toCoordinateData()?.let { data ->
            AddressSuggestLocation(data.accuracy, data.timestamp, data.coordinate)
        }
        // Unlike resolveAddressBySuggestion, this rethrows an interactor failure instead of
        // returning it.
        return addressSuggestionsInteractor.getDetailedInfoAboutAddress(
            tag,
            lastLocation,
            mapBoundingBox,
        ).getOrThrow()
    }

}
