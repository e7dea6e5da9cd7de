/*
 * Adapts the view model into a function from event to Unit, so it can be passed where a plain
 * event callback is expected.
 */
package ru.yandex.eats.order_tracking_address_clarifying.impl.presentation.screen

import ru.yandex.eats.order_tracking_address_clarifying.impl.presentation.viewmodel.OrderTrackingAddressClarifyingViewModel
import unnamed.OrderTrackingAddressClarifyingEvent

internal class EventReceiverFunction(
    private val receiver: OrderTrackingAddressClarifyingViewModel
) : (OrderTrackingAddressClarifyingEvent) -> Unit {
    /**
     * Each call forwards the event unchanged to handleEvent.
     */
    override fun invoke(event: OrderTrackingAddressClarifyingEvent) { receiver.handleEvent(event) }
}
