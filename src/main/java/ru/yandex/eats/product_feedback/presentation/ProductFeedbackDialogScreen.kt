/*
 * Parcelable navigation screen that carries a product id and an order number, and builds a
 * feedback dialog from those two values when asked for its dialog.
 */
package ru.yandex.eats.product_feedback.presentation

import androidx.fragment.app.DialogFragment
import kotlinx.parcelize.Parcelize
import ru.yandex.eats.common.navigation.EdaDialogScreen
import ru.yandex.eats.product_feedback.presentation.screen.ProductFeedbackDialog

@Parcelize
data class ProductFeedbackDialogScreen(
    private val productId: String,
    private val orderNr: String,
) : EdaDialogScreen() {

    override fun getDialogFragment(): DialogFragment {
        return ProductFeedbackDialog.newInstance(productId, orderNr)
    }
}
