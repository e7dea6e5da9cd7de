package ru.yandex.eats.checkout_screen.impl.presentation.delegates

/**
 * Handles the cross-check block becoming completely visible.
 */
private suspend fun CheckoutCrossCheckDelegate.onCompletelyVisibleAnalytics() {
    // Reports the view with no arguments about the block itself.
    offersRepository.onCrossCheckViewed()
}
