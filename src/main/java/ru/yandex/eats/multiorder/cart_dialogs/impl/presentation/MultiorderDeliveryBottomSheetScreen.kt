/*
 * Navigation screen that opens the delivery bottom sheet dialog. The parcelable params are passed
 * to the dialog through its fragment arguments.
 */
package ru.yandex.eats.multiorder.cart_dialogs.impl.presentation

import androidx.fragment.app.DialogFragment
import kotlinx.parcelize.Parcelize
import ru.yandex.eats.common.navigation.EdaDialogScreen
import ru.yandex.eats.multiorder.cart_dialogs.impl.presentation.delivery_bottomsheet.MultiorderDeliveryBottomSheetDialog
import ru.yandex.eats.multiorder.cart_dialogs.impl.presentation.delivery_bottomsheet.MultiorderDeliveryBottomSheetDialogParams
import androidx.core.os.bundleOf

@Parcelize
internal data class MultiorderDeliveryBottomSheetScreen(
    val params: MultiorderDeliveryBottomSheetDialogParams,
) : EdaDialogScreen() {

    override fun getDialogFragment(): DialogFragment {
            val dialog = MultiorderDeliveryBottomSheetDialog()
            // This key must match the PARAMS_ARGUMENT constant that the dialog reads. If the two
            // differ, the dialog finds no params and closes itself.
            dialog.arguments = bundleOf("PARAMS_ARGUMENT" to params)
            return dialog
        }
}
