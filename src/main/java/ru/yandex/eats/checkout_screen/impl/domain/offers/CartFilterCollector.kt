/*
 * Forwards a value to the upstream processor only when it is a BaseCart and drops every other cart
 * state.
 */
package ru.yandex.eats.checkout_screen.impl.domain.offers

import ru.yandex.eats.cart_api.domain.model.BaseCart

import unnamed.CartState
import unnamed.SuspendProcessor

internal class CartFilterCollector(
    private val upstream: SuspendProcessor,
) : SuspendProcessor {
    override suspend fun process(value: Any?) {
        // The value must be a CartState, since any other value, null included, makes this cast
        // throw before the check runs.
        if ((value as CartState) is BaseCart) {
            upstream.process(value)
        }
    }
}
