/*
 * Wraps a CheckoutInfoDialogModel in a parcelable navigation screen, so the screen and its model
 * can be saved and restored by the navigation layer.
 */
package ru.yandex.eats.checkout_info_dialog.impl

import android.os.Parcelable

import androidx.fragment.app.DialogFragment

import kotlinx.parcelize.Parcelize

import ru.yandex.eats.checkout_info_dialog.api.model.CheckoutInfoDialogModel
import ru.yandex.eats.checkout_info_dialog.impl.presentation.CheckoutInfoDialog
import ru.yandex.eats.common.navigation.EdaDialogScreen

@Parcelize
internal data class CheckoutInfoDialogScreen(
    private val dialogModel: CheckoutInfoDialogModel,
) : EdaDialogScreen(), Parcelable {

    /**
     * Builds a new dialog each call, with the model placed in its arguments.
     */
    override fun getDialogFragment(): DialogFragment = CheckoutInfoDialog.newInstance(dialogModel)
}
