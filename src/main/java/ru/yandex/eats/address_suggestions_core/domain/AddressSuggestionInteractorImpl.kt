/*
 * Picks a coordinate for address suggestions by falling back through the typed location, the user
 * coordinate, the stored address and a default, then queries the repository. The detail lookup
 * maps the repository's result to an Address and overlays the chosen suggestion's name, house,
 * street, region and entrance.
 */
package ru.yandex.eats.address_suggestions_core.domain

import ru.yandex.eats.address_core.impl.domain.manager.AddressManagerImpl
import ru.yandex.eats.address_suggestions_core.data.repo.AddressSuggestionRepositoryImpl
import ru.yandex.eats.common_models.data.location.Coordinate
import ru.yandex.eats.sdk.delegate.map.api.model.MapBoundingBox
import unnamed.Address
import unnamed.AddressSuggestLocation
import unnamed.AddressTag
import unnamed.MoscowCoordinates
import unnamed.ValueTransformer
import unnamed.WidgetPair
import unnamed.toCoordinate

public class AddressSuggestionInteractorImpl(
    private val repository: AddressSuggestionRepositoryImpl,
    private val mapper: ValueTransformer,
    private val addressSource: WidgetPair
) {

    public suspend fun getSuggestions(
        lastAddressTypingCharacter: AddressSuggestLocation?,
        userCoordinate: Coordinate?,
        mapRegion: MapBoundingBox
    ): Result<AddressSuggestionsResponse> {
        // Without a given location, the current address is used, and the default coordinate if that fails
        val suggestionValidLocation = (lastAddressTypingCharacter?.location ?: userCoordinate)?.let { Result.success(it) }
            ?: (addressSource.widgetSource as AddressManagerImpl).addressStore.getAddress()
                .map { it.coordinate }
                .recoverCatching { MoscowCoordinates.moscowCoordinate }
        // Failures pass through unchanged; the repository is called only with a resolved
        // coordinate.
        return suggestionValidLocation.fold(
            onSuccess = { repository.getSuggestions(lastAddressTypingCharacter, it, mapRegion) },
            onFailure = { Result.failure(it) }
        )
    }

    public suspend fun getDetailedInfoAboutAddress(
        chosenAddress: AddressTag,
        lastAddressTypingCharacter: AddressSuggestLocation?,
        mapRegion: MapBoundingBox
    ): Result<Address> {
        val detailInfo = repository.getDetailInfoForChosenAddress(
            chosenAddress.point.toCoordinate(),
            chosenAddress.placeId,
            mapRegion,
            lastAddressTypingCharacter
        )

        return if(detailInfo.isSuccess) {
            val mapToSDKModel = mapper.transform(detailInfo.getOrThrow()) as Address
            // The mapped Address keeps its other fields, while these are replaced by the chosen
            // suggestion's values, with nulls becoming empty strings except porch.
            Result.success(
                mapToSDKModel.copy(
                    name = chosenAddress.name.orEmpty(),
                    building = chosenAddress.house.orEmpty(),
                    street = chosenAddress.street.orEmpty(),
                    city = chosenAddress.region.orEmpty(),
                    porch = chosenAddress.entrance,
                )
            )
        } else {
            // A failed Result always carries an exception, so this assertion cannot throw.
            Result.failure(detailInfo.exceptionOrNull()!!)
        }
    }
}
