/*
 * Scrolls the payment-methods carousel to the selected method, but only when the model enables it
 * and a selected item exists. The scroll is launched in the given scope through
 * scrollToPaymentItem rather than awaited here. It is skipped when the selected item is already
 * among the visible items, so a method on screen never moves.
 */
package ru.yandex.eats.checkout_ui.compose

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope
import ru.mimezo.coroutines.tryLaunchIn
import unnamed.CheckoutPaymentMethodsCarouselItemModel
import unnamed.CheckoutPaymentMethodsCarouselModel

public suspend fun scrollToSelectedPayment(model: CheckoutPaymentMethodsCarouselModel, state: LazyListState, scope: CoroutineScope) {
    if (model.isScrollToSelectedMethodEnabled) {
        // Each item is cast to CheckoutPaymentMethodsCarouselItemModel before isSelected is read,
        // and the result is -1 when none is selected.
        val selectedPaymentIndex = model.items.indexOfFirst { (it as CheckoutPaymentMethodsCarouselItemModel).isSelected }
        if (selectedPaymentIndex != -1) {
            // Scroll only when the selected method is not visible yet
            if (state.layoutInfo.visibleItemsInfo.none { it.index == selectedPaymentIndex }) {
                scope.tryLaunchIn {
                    scrollToPaymentItem(state, selectedPaymentIndex)
                }
            }
        }
    }
}
