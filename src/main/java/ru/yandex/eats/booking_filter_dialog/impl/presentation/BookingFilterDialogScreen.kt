/*
 * Wraps a BookingFilterDialogModel in a parcelable dialog screen, so navigation can carry the
 * model and later build the booking filter bottom sheet from it.
 */
package ru.yandex.eats.booking_filter_dialog.impl.presentation

import androidx.fragment.app.DialogFragment

import kotlinx.parcelize.Parcelize

import ru.yandex.eats.booking_filter_dialog.api.model.BookingFilterDialogModel
import ru.yandex.eats.booking_filter_dialog.impl.presentation.screen.BookingFilterDialog
import ru.yandex.eats.common.navigation.EdaDialogScreen

@Parcelize
public class BookingFilterDialogScreen(
    private val model: BookingFilterDialogModel,
) : EdaDialogScreen() {

    /**
     * Each call builds a new dialog and passes the model to it through its arguments bundle.
     */
    override fun getDialogFragment(): DialogFragment {
        return BookingFilterDialog.newInstance(model)
    }
}
