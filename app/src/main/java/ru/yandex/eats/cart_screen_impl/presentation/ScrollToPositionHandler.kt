/*
 * A callback that turns a list position into a ScrollToPosition event on the view model's
 * eventFlow.
 */
package ru.yandex.eats.cart_screen_impl.presentation

import unnamed.ScrollToPosition

internal final class ScrollToPositionHandler(
    private val receiver: CartScreenViewModel,
) : (Int) -> Unit {
    override fun invoke(position: Int) {
        // tryEmit does not suspend, so this can run outside a coroutine; its boolean result is
        // ignored.
        receiver.eventFlow.tryEmit(ScrollToPosition(position))
    }
}
