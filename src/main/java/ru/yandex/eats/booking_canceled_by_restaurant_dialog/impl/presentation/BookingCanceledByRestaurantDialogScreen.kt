/*
 * Navigation screen that creates a BookingCanceledByRestaurantDialog and passes it the model
 * through fragment arguments. Because the screen is Parcelable, it can be saved and restored
 * together with its model.
 */
package ru.yandex.eats.booking_canceled_by_restaurant_dialog.impl.presentation

import android.os.Bundle

import androidx.fragment.app.DialogFragment

import kotlinx.parcelize.Parcelize

import ru.yandex.eats.booking_canceled_by_restaurant_dialog.api.model.BookingCanceledByRestaurantModel
import ru.yandex.eats.booking_canceled_by_restaurant_dialog.impl.presentation.screen.BookingCanceledByRestaurantDialog
import ru.yandex.eats.common.navigation.EdaDialogScreen

@Parcelize
public class BookingCanceledByRestaurantDialogScreen(
    private val model: BookingCanceledByRestaurantModel,
) : EdaDialogScreen() {

    override fun getDialogFragment(): DialogFragment {
        val fragment = BookingCanceledByRestaurantDialog()
        fragment.arguments = Bundle().apply {
            // Any code that reads the model back has to use exactly this key string.
            putParcelable("BookingCanceledByRestaurantDialog.bundle_param_model", model)
        }
        return fragment
    }
}
