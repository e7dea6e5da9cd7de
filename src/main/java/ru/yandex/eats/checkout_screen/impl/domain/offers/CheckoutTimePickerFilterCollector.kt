/*
 * Passes BaseCart values through to the downstream processor unchanged and discards null or any
 * other type without throwing.
 */
package ru.yandex.eats.checkout_screen.impl.domain.offers

import ru.yandex.eats.cart_api.domain.model.BaseCart
import unnamed.SuspendProcessor

internal class CheckoutTimePickerFilterCollector(private val downstream: SuspendProcessor) :
    SuspendProcessor {

    override suspend fun process(value: Any?) {
        if (value is BaseCart) {
            downstream.process(value)
        }
    }
}
