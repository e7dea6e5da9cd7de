/*
 * Lets CheckoutPromoV3InformersDelegate serve as an (OrderEvent) -> Unit callback by forwarding
 * each event to handleInformerAction.
 */
package ru.yandex.eats.checkout_screen.impl.presentation.viewmodel

import ru.yandex.eats.checkout_screen.impl.presentation.delegates.CheckoutPromoV3InformersDelegate
import unnamed.OrderEvent

internal class PayClickEventHandler(
    private val receiver: CheckoutPromoV3InformersDelegate,
) : Function1<OrderEvent, Unit> {
    override fun invoke(event: OrderEvent) {
        receiver.handleInformerAction(event)
    }
}
