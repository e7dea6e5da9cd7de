/*
 * Describes a dialog screen that holds a YBInsufficientFundsModel and, each time its dialog is
 * requested, builds a new YBInsufficientFundsFragment with that model stored in the fragment's
 * arguments.
 */
package ru.yandex.eats.yb_insufficient_funds.impl

import android.os.Bundle
import android.os.Parcelable

import androidx.fragment.app.DialogFragment

import kotlinx.parcelize.Parcelize

import ru.yandex.eats.common.navigation.EdaDialogScreen
import ru.yandex.eats.yb_insufficient_funds.api.model.YBInsufficientFundsModel
import ru.yandex.eats.yb_insufficient_funds.impl.presentation.screen.YBInsufficientFundsFragment

@Suppress("DEPRECATION")
@Parcelize
internal data class YBInsufficientFundsScreen(
    private val model: YBInsufficientFundsModel,
) : EdaDialogScreen(), Parcelable {

    override fun getDialogFragment(): DialogFragment {
        return YBInsufficientFundsFragment().apply {
            arguments = Bundle().apply {
                // The key has to match INSUFFICIENT_FUNDS_MODEL in the fragment, because the
                // fragment reads the model back under that key and fails if it is missing.
                this.putParcelable("InsufficientFundsModel", model)
            }
        }
    }
}
