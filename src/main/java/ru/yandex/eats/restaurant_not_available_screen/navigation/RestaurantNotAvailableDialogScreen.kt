/*
 * Parcelable navigation screen that holds the dialog arguments and builds a new
 * RestaurantNotAvailableDialog from them each time getDialogFragment is called.
 */
package ru.yandex.eats.restaurant_not_available_screen.navigation

import androidx.fragment.app.DialogFragment

import kotlinx.parcelize.Parcelize

import ru.yandex.eats.common.navigation.EdaDialogScreen
import ru.yandex.eats.restaurant_not_available_screen.model.RestaurantNotAvailableDialogArgs
import ru.yandex.eats.restaurant_not_available_screen.presentation.screen.views.RestaurantNotAvailableDialog

@Parcelize
data class RestaurantNotAvailableDialogScreen(
    private val args: RestaurantNotAvailableDialogArgs
) : EdaDialogScreen() {

    override fun getDialogFragment(): DialogFragment {
        // The args go into the fragment's arguments bundle through newInstance, so the dialog can
        // read them back after the fragment is recreated.
        return RestaurantNotAvailableDialog.newInstance(args)
    }

}
