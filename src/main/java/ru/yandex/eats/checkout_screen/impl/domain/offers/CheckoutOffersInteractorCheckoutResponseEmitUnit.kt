/*
 * Signals the payment method resolver's refresh events without suspending.
 */
package ru.yandex.eats.checkout_screen.impl.domain.offers

import ru.mimezo.coroutines.emitUnit

internal fun CheckoutOffersInteractor.emitPaymentMethodResolverUnit() {
    paymentMethodResolver.refreshEvents.emitUnit()
}
