/*
 * Describes a navigation target that creates a new EditOverspendingCardDialog each time it is
 * shown. It passes url and corpPaymentId as string arguments under fixed bundle keys. Because the
 * screen is Parcelable, it can itself be carried in bundles.
 */
package ru.yandex.eats.b2b.overspending.presentation

import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.DialogFragment
import kotlinx.parcelize.Parcelize
import ru.yandex.eats.common.navigation.EdaDialogScreen

@Parcelize
data class EditOverspendingDialogScreen(
    private val url: String,
    private val corpPaymentId: String
) : EdaDialogScreen(), Parcelable {

    override fun getDialogFragment(): DialogFragment {
        val dialog = EditOverspendingCardDialog()
        val bundle = Bundle()
        bundle.putString("bundle_param_url", url)
        bundle.putString("bundle_param_payment_id", corpPaymentId)
        dialog.arguments = bundle
        return dialog
    }
}
