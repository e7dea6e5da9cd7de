/*
 * Scrolls the checkout to the payment block, but only after the checkout flow emits data.
 */
package ru.yandex.eats.checkout_screen.impl.presentation.delegates

import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import unnamed.CheckoutWithData
import unnamed.ScrollToPaymentAction

internal suspend fun CheckoutTransparentPaymentDelegate.scrollToPaymentBlock() {
    // Waits until the checkout has data before scrolling
    offersInteractor.checkoutFlow.filterIsInstance<CheckoutWithData>().first()
    // If the flow completes without data, first() throws and no scroll is routed.
    paymentRouter.route(ScrollToPaymentAction)
}
