/*
 * Holds the open strategy and the post-success navigation strategy as one Parcelable value for
 * fragment arguments.
 */
package ru.yandex.eats.address_edit_on_map.api.presentation.navigation

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AddressEditOnMapFragmentArgs(
    val openStrategy: AddressEditOnMapOpenStrategy,
    val navigationStrategy: AddressEditOnMapSucceedNavigationStrategy,
) : Parcelable
