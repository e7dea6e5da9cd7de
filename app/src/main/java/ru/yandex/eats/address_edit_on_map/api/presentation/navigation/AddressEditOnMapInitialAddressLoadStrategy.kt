/*
 * Defines a sealed Parcelable set of exactly two singleton strategies, so a when over it needs
 * only two branches.
 */
package ru.yandex.eats.address_edit_on_map.api.presentation.navigation

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed interface AddressEditOnMapInitialAddressLoadStrategy : Parcelable {
    /**
     * A data object compares equal by type, so an instance rebuilt from a parcel still matches.
     */
    @Parcelize
    data object UserCurrentLocation : AddressEditOnMapInitialAddressLoadStrategy

    @Parcelize
    data object UserDefaultAddress : AddressEditOnMapInitialAddressLoadStrategy
}
