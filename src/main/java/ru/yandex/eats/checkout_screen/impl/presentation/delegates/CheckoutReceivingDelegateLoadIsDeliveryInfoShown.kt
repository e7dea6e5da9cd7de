/*
 * Caches on the delegate the repository's flags for whether priority and slow delivery info were
 * already shown.
 */
package ru.yandex.eats.checkout_screen.impl.presentation.delegates

internal suspend fun CheckoutReceivingDelegate.loadIsDeliveryInfoShown() {
    priorityDeliveryShown = checkoutRepository.isPriorityDeliveryInfoFirstTimeShown()
    slowDeliveryShown = checkoutRepository.isSlowDeliveryInfoFirstTimeShown()
}
