/*
 * Combines a switch state with an add-to-cart flag, returning the state unchanged unless the flag
 * is false.
 */
package ru.yandex.eats.one_click_subscription.impl.domain

import unnamed.OneClickSubscriptionSwitchState

internal val switchState: suspend (OneClickSubscriptionSwitchState, Boolean) -> Any = { switchState, addToCart ->
    when {
        // A false flag wins over any switch state, even On.
        !addToCart -> OneClickSubscriptionSwitchState.OrderDataEmpty
        else -> switchState
    }
}
