/*
 * Describes a navigation destination that opens the custom courier tip amount dialog and carries
 * its model. Through @Parcelize the screen can itself be parceled along with the model. Each
 * getDialogFragment call builds a new dialog and passes the model in its arguments Bundle.
 */
package ru.yandex.eats.courier_tips_custom_amount_dialog.impl

import android.os.Bundle
import android.os.Parcelable

import androidx.fragment.app.DialogFragment

import kotlinx.parcelize.Parcelize

import ru.yandex.eats.common.navigation.EdaDialogScreen
import ru.yandex.eats.courier_tips_custom_amount_dialog.api.model.CourierTipsCustomAmountModel
import ru.yandex.eats.courier_tips_custom_amount_dialog.impl.presentation.CourierTipsCustomAmountDialog

@Parcelize
data class CourierTipsCustomAmountDialogScreen(
    private val model: CourierTipsCustomAmountModel
) : EdaDialogScreen(), Parcelable {

    override fun getDialogFragment(): DialogFragment {
        return CourierTipsCustomAmountDialog().apply {
            arguments = Bundle().apply {
                putParcelable("argument-model-key", model)
            }
        }
    }
}
