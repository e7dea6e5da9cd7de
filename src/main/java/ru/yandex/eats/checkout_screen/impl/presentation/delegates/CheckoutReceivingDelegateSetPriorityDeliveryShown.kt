/*
 * Marks the priority delivery info as shown in memory, then persists true under its preference
 * key.
 */
package ru.yandex.eats.checkout_screen.impl.presentation.delegates

internal suspend fun CheckoutReceivingDelegate.setPriorityDeliveryShown() {
    priorityDeliveryShown = true
    checkoutRepository.dataStore.setBooleanPreference(
        "priority-delivery-info-first-time-shown-key",
        true,
    )
}
