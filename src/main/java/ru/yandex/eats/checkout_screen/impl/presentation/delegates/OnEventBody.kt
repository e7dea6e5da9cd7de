/*
 * Observes visibility of the checkout phone tooltip key through the navigation manager.
 */
package ru.yandex.eats.checkout_screen.impl.presentation.delegates

private suspend fun CheckoutRecipientDataDelegate.onEventBody() {
    navigator.navigationManager.observeVisibility("checkout_phone_tooltip_was_shown") {}
}
