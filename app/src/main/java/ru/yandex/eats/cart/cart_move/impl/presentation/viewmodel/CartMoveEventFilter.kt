/*
 * Forwards only CartMoveContactClick events to the upstream processor; any other event, null
 * included, is dropped without effect.
 */
package ru.yandex.eats.cart.cart_move.impl.presentation.viewmodel

import unnamed.CartMoveContactClick
import unnamed.SuspendProcessor

class CartMoveEventFilter(
    private val upstream: SuspendProcessor
) : SuspendProcessor {

    override suspend fun process(cartMoveEvent: Any?) {
        when (cartMoveEvent) {
            is CartMoveContactClick -> upstream.process(cartMoveEvent)
        }
    }
}
