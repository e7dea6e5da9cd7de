package ru.yandex.eats.address_edit_on_map.api.presentation.navigation

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.yandex.eats.common.navigation.EdaScreen

/**
 * Where to go once the address is saved. Sealed, so `when` over it is exhaustive.
 */
sealed interface AddressEditOnMapSucceedNavigationStrategy : Parcelable {

    /**
     * Return to the screen that opened the map.
     */
    @Parcelize
    data object NavigateBack : AddressEditOnMapSucceedNavigationStrategy

    /**
     * Open [screen] next.
     */
    @Parcelize
    data class NavigateTo(
        val screen: EdaScreen,
    ) : AddressEditOnMapSucceedNavigationStrategy

    /**
     * Close the app once the screen is done.
     */
    @Parcelize
    data object ExitApplication : AddressEditOnMapSucceedNavigationStrategy
}
