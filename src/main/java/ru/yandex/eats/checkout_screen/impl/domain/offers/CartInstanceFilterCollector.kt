/*
 * Forwards a value to the upstream processor only when it is a BaseCart; null and every other type
 * are dropped without a call.
 */
package ru.yandex.eats.checkout_screen.impl.domain.offers

import ru.yandex.eats.cart_api.domain.model.BaseCart

import unnamed.SuspendProcessor

internal class CartInstanceFilterCollector(
    private val upstream: SuspendProcessor,
) : SuspendProcessor {
    override suspend fun process(value: Any?) {
        if (value is BaseCart) {
            upstream.process(value)
        }
    }
}
