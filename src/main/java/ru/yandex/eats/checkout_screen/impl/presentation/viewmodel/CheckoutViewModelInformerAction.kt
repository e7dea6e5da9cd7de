/*
 * Adapts a CheckoutPromoV3InformersDelegate into an (OrderEvent) -> Unit callback that forwards
 * each event unchanged to handleInformerAction.
 */
package ru.yandex.eats.checkout_screen.impl.presentation.viewmodel

import ru.yandex.eats.checkout_screen.impl.presentation.delegates.CheckoutPromoV3InformersDelegate
import unnamed.OrderEvent

internal class CheckoutViewModelInformerAction(
    private val delegate: CheckoutPromoV3InformersDelegate,
) : (OrderEvent) -> Unit {
    override fun invoke(event: OrderEvent) {
        delegate.handleInformerAction(event)
    }
}
