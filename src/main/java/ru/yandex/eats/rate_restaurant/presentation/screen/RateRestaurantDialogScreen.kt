/*
 * A parcelable dialog destination that creates a fresh RateRestaurantDialog and hands it the order
 * id, last-in-flow flag and optional star count and page index as Bundle arguments.
 */
package ru.yandex.eats.rate_restaurant.presentation.screen

import android.os.Bundle
import androidx.fragment.app.DialogFragment
import kotlinx.parcelize.Parcelize
import ru.yandex.eats.common.navigation.EdaDialogScreen

@Parcelize
data class RateRestaurantDialogScreen(
    private val orderId: String,
    val starsCount: Int?,
    val isLastInFlow: Boolean,
    val pageIndex: Int?,
) : EdaDialogScreen() {
    override fun getDialogFragment(): DialogFragment {
        return RateRestaurantDialog().apply {
            arguments = Bundle().apply {
                putString("order_id", orderId)
                // A null star count or page index adds no key, so the argument is simply absent
                // from the Bundle.
                starsCount?.let { putInt("stars_count", it) }
                putBoolean("is_last_in_flow", isLastInFlow)
                pageIndex?.let { putInt("index", it) }
            }
        }
    }
}
