/*
 * Emits a toast-swiped event to the cart-move delegate's refresh events.
 */
package ru.yandex.eats.cart_screen_impl.presentation

import unnamed.ToastSwiped

internal suspend fun CartScreenViewModel.onCartMoveToastSwipe() {
    cartMoveToastDelegate.refreshEvents.emit(ToastSwiped)
}
