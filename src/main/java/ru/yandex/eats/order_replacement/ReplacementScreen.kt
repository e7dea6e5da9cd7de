/*
 * Parcelable navigation target that opens ReplacementFragment for one order.
 */
package ru.yandex.eats.order_replacement

import android.os.Bundle
import androidx.fragment.app.Fragment
import kotlinx.parcelize.Parcelize
import ru.yandex.eats.common.navigation.EdaFragmentScreen
import ru.yandex.eats.order_replacement.presentation.ReplacementFragment

@Parcelize
internal data class ReplacementScreen(
    private val orderId: String,
) : EdaFragmentScreen() {

    /**
     * Each call builds a new fragment and stores the order ID under bundle_param_order_id.
     */
    override fun getFragment(): Fragment = ReplacementFragment().apply { arguments = Bundle().apply { putString("bundle_param_order_id", orderId) } }
}
