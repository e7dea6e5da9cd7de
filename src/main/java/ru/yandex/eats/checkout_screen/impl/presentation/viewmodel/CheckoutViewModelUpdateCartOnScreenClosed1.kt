/*
 * Refreshes the cart through checkoutState, suspending until updateCart returns.
 */
package ru.yandex.eats.checkout_screen.impl.presentation.viewmodel

internal suspend fun CheckoutViewModel.updateCartOnScreenClosed() {
    checkoutState.updateCart()
}
