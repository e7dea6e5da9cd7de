/*
 * Describes a navigation screen that builds an AddressEditOnMapFragment and hands both strategies
 * to it through the fragment's arguments Bundle. Because the screen is Parcelable, it can be saved
 * and restored, and each getFragment call creates a new fragment.
 */
package ru.yandex.eats.address_edit_on_map

import androidx.core.os.bundleOf
import kotlinx.parcelize.Parcelize
import ru.yandex.eats.address_edit_on_map.api.presentation.navigation.AddressEditOnMapFragmentArgs
import ru.yandex.eats.address_edit_on_map.api.presentation.navigation.AddressEditOnMapOpenStrategy
import ru.yandex.eats.address_edit_on_map.api.presentation.navigation.AddressEditOnMapSucceedNavigationStrategy
import ru.yandex.eats.address_edit_on_map.presentation.screen.AddressEditOnMapFragment
import ru.yandex.eats.common.navigation.EdaFragmentScreen

/**
 * Only the two constructor properties go into the generated parcel.
 */
@Parcelize
data class AddressEditOnMapScreen(
    val openStrategy: AddressEditOnMapOpenStrategy,
    val navigationStrategy: AddressEditOnMapSucceedNavigationStrategy,
) : EdaFragmentScreen() {

    /**
     * The args are stored under the key "address_edit_on_map_args", so any code reading them must
     * use the same key string.
     */
    override fun getFragment(): AddressEditOnMapFragment = AddressEditOnMapFragment().apply {
        arguments = bundleOf(
            "address_edit_on_map_args" to AddressEditOnMapFragmentArgs(
                openStrategy = openStrategy,
                navigationStrategy = navigationStrategy,
            )
        )
    }
}
