/*
 * Forwards each CartState to a BaseCart collector by casting it, so a value that is not a BaseCart
 * makes emit throw ClassCastException.
 */
package ru.yandex.eats.cart_screen_impl.domain

import kotlinx.coroutines.flow.FlowCollector
import ru.yandex.eats.cart_api.domain.model.BaseCart
import unnamed.CartState

class CartPromoTimerCollector(
    val collector: FlowCollector<BaseCart>
) : FlowCollector<CartState> {

    override suspend fun emit(value: CartState) {
        collector.emit(value as BaseCart)
    }
}
