/*
 * Navigation screen for one order that creates the clarifying dialog fragment and passes it the
 * order id and editable flag as arguments.
 */
package ru.yandex.eats.order_tracking_address_clarifying.impl.presentation.screen

import android.os.Bundle
import androidx.fragment.app.DialogFragment
import kotlinx.parcelize.Parcelize
import ru.yandex.eats.common.navigation.EdaDialogScreen

@Parcelize
public data class OrderTrackingAddressClarifyingScreen(
    private val orderId: String,
    private val isEditable: Boolean,
) : EdaDialogScreen() {
    override fun getDialogFragment(): DialogFragment {
        return OrderTrackingAddressClarifyingFragment().apply {
            arguments = Bundle().apply {
                // These keys must match the fragment's companion constants.
                putString("order_id", orderId)
                putBoolean("is_editable", isEditable)
            }
        }
    }
}
