/*
 * Adapts a Boolean collector into a switch-state collector: each true is forwarded to the wrapped
 * upstream as On and each false as Off.
 */
package ru.yandex.eats.one_click_subscription.impl.domain

import kotlinx.coroutines.flow.FlowCollector
import unnamed.OneClickSubscriptionSwitchState

internal class BooleanSwitchStateMapCollector constructor(
    private val upstream: FlowCollector<OneClickSubscriptionSwitchState>
) : FlowCollector<Boolean> {
    override suspend fun emit(it: Boolean) {
        upstream.emit(
            if (it) {
                OneClickSubscriptionSwitchState.On
            } else {
                OneClickSubscriptionSwitchState.Off
            }
        )
    }
}
