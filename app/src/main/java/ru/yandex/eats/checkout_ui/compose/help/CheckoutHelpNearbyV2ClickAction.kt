/*
 * Adapts a throttled click listener into a no-argument function that triggers its click.
 */
package ru.yandex.eats.checkout_ui.compose.help

import unnamed.ThrottledClickListener2

private class CheckoutHelpNearbyV2ClickAction(
    private val receiver: ThrottledClickListener2,
) : () -> Unit {
    override fun invoke() {
        receiver.triggerClick()
    }
}
