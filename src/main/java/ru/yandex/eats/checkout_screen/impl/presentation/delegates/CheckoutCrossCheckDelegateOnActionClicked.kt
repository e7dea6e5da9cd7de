package ru.yandex.eats.checkout_screen.impl.presentation.delegates

/**
 * Handles a click on the cross-check action with the given name.
 */
private suspend fun CheckoutCrossCheckDelegate.onActionClickedAnalytics(
    name: String
) {
    // Only the action name is forwarded; no other parameters are added.
    offersRepository.onCrossCheckInformerClicked(name = name)
}
