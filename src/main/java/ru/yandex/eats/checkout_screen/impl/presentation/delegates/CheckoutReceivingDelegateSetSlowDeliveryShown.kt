/*
 * Marks the slow delivery info as shown in memory, then persists true under its preference key.
 */
package ru.yandex.eats.checkout_screen.impl.presentation.delegates

internal suspend fun CheckoutReceivingDelegate.setSlowDeliveryShown() {
    slowDeliveryShown = true
    checkoutRepository.dataStore.setBooleanPreference(
        "slow-delivery-info-first-time-shown-key",
        true,
    )
}
