/*
 * Loads the checkout response for the address change handler's current delivery address.
 */
package ru.yandex.eats.checkout_screen.impl.domain.offers

import unnamed.CheckoutLoadingSectionProvider

internal suspend fun CheckoutOffersInteractor.fetchCheckoutResponseForAddress(
    intent: CheckoutLoadingSectionProvider,
): CheckoutResponseAndUserAddress {
    // Throws if the held address result failed.
    val deliveryAddress = addressChangeHandler.deliveryAddressFlow.value.value.getOrThrow()
    return getCheckoutResponseAndUserAddress(deliveryAddress, intent)
}
