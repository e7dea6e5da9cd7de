package ru.yandex.etas.jason_state.order_without_address

import unnamed.ActionCollector

public class SubscribeToOrderWithoutAddressChanges1(
    private val subscriber: JasonStateOrderWithoutAddressSubscriber
) {
    /**
     * Suspends the caller; cancel its coroutine to stop forwarding events to subscriber.
     */
    public suspend operator fun invoke() {
        // The flow never completes, so collection runs until the coroutine is cancelled.
        subscriber.stateHolder.state.events.collect(ActionCollector(subscriber, 10))
    }
}
