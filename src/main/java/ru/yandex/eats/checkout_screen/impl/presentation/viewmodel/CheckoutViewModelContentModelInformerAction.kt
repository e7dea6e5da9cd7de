/*
 * Wraps a CheckoutPromoV3InformersDelegate as a plain (OrderEvent) -> Unit function, so it can be
 * passed wherever such a callback is taken.
 */
package ru.yandex.eats.checkout_screen.impl.presentation.viewmodel

import ru.yandex.eats.checkout_screen.impl.presentation.delegates.CheckoutPromoV3InformersDelegate
import unnamed.OrderEvent

/**
 * Passes each OrderEvent to the delegate's handleInformerAction, like CheckoutViewModelInformerAction.
 */
internal class CheckoutViewModelContentModelInformerAction(
    private val delegate: CheckoutPromoV3InformersDelegate,
) : (OrderEvent) -> Unit {
    override fun invoke(event: OrderEvent) {
        // Each event is forwarded directly on the caller's thread, with no filtering.
        delegate.handleInformerAction(event)
    }
}
