/*
 * Maps each switch state to a Boolean for the wrapped upstream collector, so that only On yields
 * true.
 */
package ru.yandex.eats.one_click_subscription.impl.domain

import kotlinx.coroutines.flow.FlowCollector
import unnamed.OneClickSubscriptionSwitchState

internal class SwitchStateBooleanMapCollector constructor(
    private val upstream: FlowCollector<Boolean>
) : FlowCollector<OneClickSubscriptionSwitchState> {
    override suspend fun emit(state: OneClickSubscriptionSwitchState) {
        // Without an else branch, any new switch state breaks compilation until it is mapped here.
        upstream.emit(
            when (state) {
                OneClickSubscriptionSwitchState.On -> true
                // OrderDataEmpty and Off both give false.
                OneClickSubscriptionSwitchState.Off, OneClickSubscriptionSwitchState.OrderDataEmpty -> false
            }
        )
    }
}
