/*
 * Emits ScrollToTopCommand on scrollToTopEvents; the Boolean argument is unused.
 */
package ru.yandex.eats.cart_screen_impl.presentation

import unnamed.ScrollToTopCommand

private suspend fun CartScreenViewModel.scrollToTopLogin(value: Boolean) {
    scrollToTopEvents.tryEmit(ScrollToTopCommand)
}
