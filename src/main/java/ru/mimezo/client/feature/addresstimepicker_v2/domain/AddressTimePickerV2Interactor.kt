/*
 * Loads address suggestions near the device location and applies the one the user picks. Both
 * public methods first read an optional location and turn it into a nullable GeoLocation for the
 * suggestion interactor. Picking an address resolves it, then combines the selection callback with
 * a switch of the current address. It sends analytics and finally forces the delivery shipping
 * type.
 */
package ru.mimezo.client.feature.addresstimepicker_v2.domain

import ru.mimezo.client.feature.addresstimepicker.analytics.AddressTimePickerAnalytics
import ru.mimezo.client.feature.shippingtype.data.ShippingType
import ru.yandex.eda.core.models.address_suggestion.SuggestAddress
import ru.yandex.eda.core.utils.libs.rx.toOptionalSingle
import unnamed.AddressBundle
import unnamed.AddressSelectedCallback
import unnamed.AddressSuggestionInteractor
import unnamed.AddressesManager
import unnamed.CartStateWrapper
import io.reactivex.Completable
import unnamed.DeviceLocation
import unnamed.GeoLocation
import unnamed.LocationProvider
import unnamed.RxCombiner
import unnamed.ShippingTypeManager

class AddressTimePickerV2Interactor(
    private val addressSuggestionInteractor: AddressSuggestionInteractor,
    private val locationProvider: LocationProvider,
    private val addressManager: AddressesManager,
    private val addressSelectedCallback: AddressSelectedCallback,
    private val shippingTypeManager: ShippingTypeManager,
    private val addressTimePickerAnalytics: AddressTimePickerAnalytics
) {

    /**
     * With no known location, null goes to loadSuggestions as the search location instead of
     * failing.
     */
    fun getSuggestions(): io.reactivex.Single<List<SuggestAddress>> {
        return locationProvider.getLocation().toOptionalSingle()
            .flatMap {
                addressSuggestionInteractor.loadSuggestions(it.toSearchLocation(), null, null)
            }
    }

    fun chooseAddress(suggestAddress: SuggestAddress, index: Int): Completable {
        // Sent when the method is called, before subscription, with a 1-based position: index 0 is
        // reported as 1.
        addressTimePickerAnalytics.sendAddressSelectedEvent(index + 1)
        return locationProvider.getLocation().toOptionalSingle()
            .flatMap {
                addressSuggestionInteractor.resolveAddress(suggestAddress, it.toSearchLocation(), null)
            }
            .flatMap { selectedAddress ->
                RxCombiner.zip(
                    addressSelectedCallback.onAddressSelected(selectedAddress),
                    changeAddressIfNeed(selectedAddress)
                ).map { (callbackResult, changeAddressResult) -> callbackResult && changeAddressResult }
            }
            .doOnSuccess { isAddressChanged ->
                if (isAddressChanged) {
                    // Sent only when the callback returned true and the current address was
                    // actually replaced.
                    addressTimePickerAnalytics.sendAddressChangedSuccessEvent()
                }
            }
            .flatMapCompletable { ensureDeliveryType() }
    }

    /**
     * An existing current address equal to the new one is filtered out, so the result is false and
     * setCurrentAddress is skipped. For example, re-picking the address already set gives false.
     */
    private fun changeAddressIfNeed(address: AddressBundle): io.reactivex.Single<Boolean> {
        return addressManager.getCurrentAddress()
            .filter { it != address }
            .toOptionalSingle()
            .flatMap { option ->
                io.reactivex.Single.fromCallable {
                    // This is null both when there is no current address and when it equals the
                    // chosen one.
                    val current = option.orNull()
                    if (current != null) {
                        addressManager.setCurrentAddress(address)
                        true
                    } else {
                        false
                    }
                }
            }
    }

    /**
     * A null receiver or an empty wrapper gives null, meaning search without a location.
     */
    private fun CartStateWrapper<DeviceLocation>?.toSearchLocation(): GeoLocation? {
        val targetProjection = this?.orNull()
        return targetProjection?.let {
            GeoLocation(it.latitude(), it.longitude(), it.accuracy())
        }
    }

    /**
     * Runs even when the address did not change. Errors are swallowed, so chooseAddress still
     * completes if setting the shipping type fails.
     */
    private fun ensureDeliveryType(): Completable =
        shippingTypeManager.setShippingType(ShippingType.DELIVERY, false).onErrorComplete()
}
