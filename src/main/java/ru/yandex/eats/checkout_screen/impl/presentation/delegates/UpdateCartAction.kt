/*
 * Hands cart updating to the offers interactor, suspending until it finishes.
 */
package ru.yandex.eats.checkout_screen.impl.presentation.delegates

internal suspend fun CheckoutTransparentPaymentDelegate.updateCart() {
    offersInteractor.updateCart()
}
