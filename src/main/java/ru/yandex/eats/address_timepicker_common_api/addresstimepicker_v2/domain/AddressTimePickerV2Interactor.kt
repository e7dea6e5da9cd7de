/*
 * Serves the address picker screen: it fetches suggestions biased by the device's last known
 * location, loads the saved address list, and applies a chosen address. chooseAddress drives the
 * main path. It tracks the tap, then resolves the tag into a full address, either by a server
 * lookup by id or from suggestion details. It saves the address through the address manager only
 * when it differs from the holder's current address, and finally resets the shipping type to
 * delivery. Several methods cast addressManager to AddressManagerImpl, so any other implementation
 * fails with ClassCastException.
 */
package ru.yandex.eats.address_timepicker_common_api.addresstimepicker_v2.domain

import ru.yandex.eats.address_core.api.model.AddressChangeSource
import ru.yandex.eats.address_core.impl.domain.manager.AddressManagerImpl
import ru.yandex.eats.address_list_core.api.domain.model.AddressesListScreenType
import ru.yandex.eats.address_list_core.domain.repo.AddressListRepositoryImpl
import ru.yandex.eats.address_suggestions_core.domain.AddressSuggestionInteractorImpl
import ru.yandex.eats.common_models.analytics.AddressTimePickerAnalyticsContext
import ru.yandex.eats.common_models.data.shipping_type.ShippingType
import ru.yandex.eats.sdk.api.delegate.location.EatsLocationDelegate
import unnamed.Address2
import unnamed.AddressManager
import unnamed.AddressSuggestLocation
import unnamed.AddressTag
import unnamed.AddressTimePickerTracker2
import unnamed.DateInfoHolder2
import unnamed.DispatchingFunction3
import unnamed.ErrorMapper2
import unnamed.LocationData
import unnamed.RestListModel
import unnamed.ShippingTypeHolder
import unnamed.StateRemovalPredicate
import unnamed.toCoordinateData

internal class AddressTimePickerV2Interactor(
    val changeAddressEnabled: Boolean,
    val suggestionsInteractor: AddressSuggestionInteractorImpl,
    val locationDelegate: EatsLocationDelegate,
    val addressManager: AddressManager,
    val addressesListRepository: AddressListRepositoryImpl,
    val addressStore: DateInfoHolder2,
    val shippingTypeStorage: ShippingTypeHolder,
    val actionDispatcher: AddressTimePickerTracker2,
    val analyticsLogger: RestListModel,
    val analyticsContext: AddressTimePickerAnalyticsContext
) {
    /**
     * Converts the last known location into the suggestion location shape. When no location is
     * known, suggestions are still requested, with a null location.
     */
    suspend fun getSuggestions() = run {
        val locationData = locationDelegate.lastKnownLocation()?.toCoordinateData()
        val suggestLocation = locationData?.let {
            AddressSuggestLocation(
                accuracy = it.accuracy,
                timestamp = it.timestamp,
                location = it.location,
            )
        }

        suggestionsInteractor.getSuggestions(suggestLocation, null, null)
    }

    /**
     * Uses the same LocationData to AddressSuggestLocation mapping as getSuggestions, and a null
     * location passes through as null.
     */
    suspend fun getDetailedInfoAboutAddress(
        addressPickerResult: AddressTag,
        locationData: LocationData?
    ) = suggestionsInteractor.getDetailedInfoAboutAddress(
        addressPickerResult = addressPickerResult,
        locationData = locationData?.let {
            AddressSuggestLocation(
                accuracy = it.accuracy,
                timestamp = it.timestamp,
                location = it.location,
            )
        },
        null,
    )

    suspend fun getAddressesList() =
        addressesListRepository.getAddressList(
            when (analyticsContext) {
                // Only the LAVKA_WEB_VIEW context gets the LAVKA list type. Every other analytics
                // context falls back to the bottom sheet list.
                AddressTimePickerAnalyticsContext.LAVKA_WEB_VIEW ->
                    AddressesListScreenType.LAVKA
                else ->
                    AddressesListScreenType.USER_ADDRESSES_BOTTOM_SHEET
            }
        )

    /**
     * Returns true only when the address differed from the current one and the save was called. An
     * equal address gives false. So does a failed read of the current address, or an exception
     * inside the block, because mapCatching turns it into a failed Result. The logged coordinates
     * are formatted as, for example, "[55.7, 37.6]".
     */
    suspend fun onDefaultAddressSelectedAction(address: Address2): Boolean =
        (addressManager as AddressManagerImpl).addressHolder.getCurrentAddress().mapCatching { currentAddress ->
            if (address != currentAddress) {
                analyticsLogger.logDefaultAnalyticsEvent(
                    ErrorMapper2(
                        "[${address.coordinate.lat}, ${address.coordinate.lon}]",
                        1,
                    )
                )
                addressManager.saveServerAddress(
                    address = address,
                    source = AddressChangeSource.CATALOG_ADDRESS_LIST,
                )
                true
            } else {
                false
            }
        }.getOrDefault(false)

    /**
     * Unlike onDefaultAddressSelectedAction, this uses map, so an exception thrown while saving
     * propagates to the caller. Only a failed read of the current address yields false.
     */
    suspend fun changeAddressIfNeed(address: Address2): Boolean =
        (addressManager as AddressManagerImpl).addressHolder.getCurrentAddress().map { currentAddress ->
            if (currentAddress != address) {
                addressManager.saveServerAddress(
                    address = address,
                    source = AddressChangeSource.CATALOG_ADDRESS_LIST,
                )
                true
            } else {
                false
            }
        }.getOrDefault(false)

    suspend fun resetShippingType() {
        // runCatching swallows any failure from setShippingType, so a failed reset never
        // interrupts chooseAddress.
        runCatching {
            shippingTypeStorage.shippingTypeInteractor.setShippingType(type = ShippingType.DELIVERY, false)
        }
    }

    suspend fun chooseAddress(
        addressTag: AddressTag,
        index: Int
    ) {
        // The tracked index is one-based: the first item, index 0, is reported as 1.
        actionDispatcher.trackAddressChange(
            action = StateRemovalPredicate(
                index = index + 1,
                1,
            ),
        )
        val location = locationDelegate.lastKnownLocation()?.toCoordinateData()

        val id = addressTag.id
        // Tags without an id are resolved from suggestion details alone. With an id, the server
        // address is tried first. If that Result is a failure, the detailed lookup runs inside
        // runCatching, so its getOrThrow failure becomes a failed Result rather than an exception.
        val result =
            if (id == null) getDetailedInfoAboutAddress(
                addressPickerResult = addressTag,
                locationData = location,
            )
            else (addressManager as AddressManagerImpl).getServerAddress(
                id = id,
            ).takeIf { result -> result.isSuccess } ?: runCatching {
                getDetailedInfoAboutAddress(
                    addressPickerResult = addressTag,
                    locationData = location,
                ).getOrThrow()
            }

        // If no lookup produced an address, the method ends here: nothing is saved or tracked, and
        // the shipping type is left as it was.
        result.getOrNull()?.run {

            // With changeAddressEnabled off, this is simply true, so the change check below always
            // runs.
            val addressChangeEnabled = when {
                changeAddressEnabled -> onDefaultAddressSelectedAction(
                    address = this,
                )

                else -> true
            }

            // The && short-circuits, so changeAddressIfNeed runs only when the first step returned
            // true.
            val isChangedToSuggestedAddress = addressChangeEnabled && changeAddressIfNeed(
                address = this,
            )

            // The change event is tracked only when changeAddressIfNeed reported a save.
            if (isChangedToSuggestedAddress) {
                actionDispatcher.trackAddressChange(
                    action = DispatchingFunction3(29),
                )
            }

            // Помечаем, как если мы выбрали "доставку"
            resetShippingType()
        }
    }
}
