package ru.yandex.eats.address_edit_on_map.api.presentation.navigation

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.yandex.eats.address_common_models.domain.AddressType

/**
 * What the address-on-map screen is opened for. Sealed, so `when` over it is exhaustive.
 */
sealed interface AddressEditOnMapOpenStrategy : Parcelable {

    /**
     * Choose an address that becomes the user's default one.
     *
     * @property initialAddressLoadStrategy where the map starts.
     * @property makeDefault true when the flow that opened the screen saves the result as the
     * default address itself.
     * @property sourceScreen the name of the screen that opened this one, if known.
     */
    @Parcelize
    data class SetNewDefaultAddress(
        val initialAddressLoadStrategy: AddressEditOnMapInitialAddressLoadStrategy,
        val makeDefault: Boolean = false,
        val sourceScreen: String? = null,
    ) : AddressEditOnMapOpenStrategy

    /**
     * Add a new address of [addressType], starting from [initialAddressLoadStrategy].
     */
    @Parcelize
    data class AddNewAddress(
        val addressType: AddressType,
        val initialAddressLoadStrategy: AddressEditOnMapInitialAddressLoadStrategy,
    ) : AddressEditOnMapOpenStrategy

    /**
     * Edit the saved address with [addressId].
     */
    @Parcelize
    data class EditAddress(
        val addressId: String,
    ) : AddressEditOnMapOpenStrategy
}
