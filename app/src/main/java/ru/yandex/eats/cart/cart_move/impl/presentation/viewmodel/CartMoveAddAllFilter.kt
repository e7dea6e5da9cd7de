/*
 * Passes only CartMoveRetryClick events to the upstream processor and silently drops every other
 * event, including null.
 */
package ru.yandex.eats.cart.cart_move.impl.presentation.viewmodel

import unnamed.CartMoveRetryClick
import unnamed.SuspendProcessor

class CartMoveAddAllFilter(
    private val upstream: SuspendProcessor
) : SuspendProcessor {

    override suspend fun process(cartMoveEvent: Any?) {
        when (cartMoveEvent) {
            is CartMoveRetryClick -> upstream.process(cartMoveEvent)
        }
    }
}
