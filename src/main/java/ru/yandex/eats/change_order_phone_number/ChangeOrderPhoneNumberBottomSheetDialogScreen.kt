/*
 * Parcelable navigation screen that holds ChangeOrderPhoneNumberFragmentArgs and, when asked for
 * its dialog, creates a new ChangeOrderPhoneNumberBottomSheetDialog with those args in its
 * arguments bundle.
 */
package ru.yandex.eats.change_order_phone_number

import android.os.Parcelable
import androidx.fragment.app.DialogFragment
import kotlinx.parcelize.Parcelize
import ru.yandex.eats.change_order_phone_number.api.presentation.navigation.ChangeOrderPhoneNumberFragmentArgs
import ru.yandex.eats.change_order_phone_number.presentation.screen.ChangeOrderPhoneNumberBottomSheetDialog
import ru.yandex.eats.common.navigation.EdaDialogScreen
import androidx.core.os.bundleOf

@Parcelize
data class ChangeOrderPhoneNumberBottomSheetDialogScreen(
    private val args: ChangeOrderPhoneNumberFragmentArgs,
) : EdaDialogScreen(), Parcelable {

    override fun getDialogFragment(): DialogFragment {
        val dialog = ChangeOrderPhoneNumberBottomSheetDialog()
        // The args are stored under this string key, so the code that reads them must use the same
        // key.
        dialog.arguments = bundleOf("ChangeOrderPhoneNumberBottomSheetDialog_args" to args)
        return dialog
    }

}
