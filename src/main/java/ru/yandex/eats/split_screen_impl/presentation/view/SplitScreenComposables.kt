/*
 * Scrolls the payment-methods carousel to the first selected method, if any.
 */
package ru.yandex.eats.split_screen_impl.presentation.view

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope
import ru.mimezo.coroutines.tryLaunchIn
import unnamed.WithDataState

private suspend fun scrollToSelectedPaymentMethod(
    state: WithDataState,
    scope: CoroutineScope,
    paymentMethodsCarouselState: LazyListState
) {
    // indexOfFirst returns -1 when nothing is selected, and takeIf turns that into null, so no
    // scroll is launched.
    val indexForScroll = state.paymentMethods.indexOfFirst { it.isSelected }
        .takeIf { it != -1 }
    if (indexForScroll != null) {
        scope.tryLaunchIn {
            paymentMethodsCarouselState.scrollToItem(indexForScroll)
        }
    }
}
