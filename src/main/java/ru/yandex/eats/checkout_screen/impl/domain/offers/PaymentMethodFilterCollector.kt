/*
 * Forwards only CheckoutWithData values downstream; null and other types are dropped, so
 * downstream receives nothing for them.
 */
package ru.yandex.eats.checkout_screen.impl.domain.offers

import unnamed.CheckoutWithData
import unnamed.SuspendProcessor

internal class PaymentMethodFilterCollector(private val downstream: SuspendProcessor) : SuspendProcessor {

    override suspend fun process(value: Any?) {
        if (value is CheckoutWithData) {
            downstream.process(value)
        }
    }
}
