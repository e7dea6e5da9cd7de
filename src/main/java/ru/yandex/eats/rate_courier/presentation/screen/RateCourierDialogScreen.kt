/*
 * A parcelable navigation screen that holds the order id, page index and last-in-flow flag, and
 * builds the courier-rating dialog from them when navigation asks for its fragment.
 */
package ru.yandex.eats.rate_courier.presentation.screen

import androidx.fragment.app.DialogFragment
import kotlinx.parcelize.Parcelize
import ru.yandex.eats.common.navigation.EdaDialogScreen

@Parcelize
data class RateCourierDialogScreen(
    private val pageIndex: Int?,
    private val orderId: String,
    private val isLastInFlow: Boolean
) : EdaDialogScreen() {

    /**
     * Each call creates a new dialog instance from the same three stored arguments.
     */
    override fun getDialogFragment(): DialogFragment {
        return RateCourierDialog.newInstance(
            orderId = orderId,
            isLastInFlow = isLastInFlow,
            pageIndex = pageIndex
        )
    }
}
