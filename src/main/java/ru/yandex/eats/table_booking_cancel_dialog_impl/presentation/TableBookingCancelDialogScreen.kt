/*
 * Wraps the cancel dialog's arguments in a parcelable navigation screen, so navigation can hold
 * the screen and later ask it for the actual dialog fragment.
 */
package ru.yandex.eats.table_booking_cancel_dialog_impl.presentation

import androidx.fragment.app.DialogFragment
import kotlinx.parcelize.Parcelize
import ru.yandex.eats.common.navigation.EdaDialogScreen
import ru.yandex.eats.table_booking_cancel_dialog_impl.presentation.model.TableBookingCancelScreenArgs
import ru.yandex.eats.table_booking_cancel_dialog_impl.presentation.screen.TableBookingCancelDialog

@Parcelize
public data class TableBookingCancelDialogScreen(
    private val args: TableBookingCancelScreenArgs
) : EdaDialogScreen() {

    /**
     * Each call builds a new fragment whose arguments Bundle carries the wrapped args.
     */
    override fun getDialogFragment(): DialogFragment = TableBookingCancelDialog.newInstance(args)
}
