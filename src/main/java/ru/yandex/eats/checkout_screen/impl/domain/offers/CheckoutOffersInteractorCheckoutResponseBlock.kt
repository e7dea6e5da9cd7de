/*
 * Runs checkout fetch, payment refresh and loyalty update concurrently on the background
 * dispatcher, returning the checkout response.
 */
package ru.yandex.eats.checkout_screen.impl.domain.offers

import kotlinx.coroutines.withContext
import unnamed.CheckoutLoadingSectionProvider

private suspend fun CheckoutOffersInteractor.checkoutResponseBlock(
    intent: CheckoutLoadingSectionProvider,
): CheckoutResponseAndUserAddress {
    return withContext(dispatchers.background) {
        // Any failing block cancels the rest and is rethrown.
        asyncAwait(
            first = { fetchCheckoutResponseForAddress(intent) },
            second = { emitPaymentMethodResolverUnit() },
            third = { updateLoyaltyProgram() },
        )
    }
}
