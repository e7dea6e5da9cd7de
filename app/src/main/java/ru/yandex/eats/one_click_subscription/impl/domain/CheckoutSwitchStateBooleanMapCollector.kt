/*
 * Maps each switch state to a Boolean and forwards it to the wrapped upstream collector, where
 * only On yields true.
 */
package ru.yandex.eats.one_click_subscription.impl.domain

import kotlinx.coroutines.flow.FlowCollector
import unnamed.OneClickSubscriptionSwitchState

internal class CheckoutSwitchStateBooleanMapCollector constructor(
    private val upstream: FlowCollector<Boolean>
) : FlowCollector<OneClickSubscriptionSwitchState> {
    override suspend fun emit(state: OneClickSubscriptionSwitchState) {
        // The when has no else branch, so any new switch state must be handled here before the
        // code compiles.
        upstream.emit(
            when (state) {
                OneClickSubscriptionSwitchState.On -> true
                // OrderDataEmpty counts as off.
                OneClickSubscriptionSwitchState.Off, OneClickSubscriptionSwitchState.OrderDataEmpty -> false
            }
        )
    }
}
