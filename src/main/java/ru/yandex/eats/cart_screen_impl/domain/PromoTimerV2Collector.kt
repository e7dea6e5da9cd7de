/*
 * Forwards cart states to the upstream collector only when they are BaseCart instances and drops
 * every other CartState without emitting.
 */
package ru.yandex.eats.cart_screen_impl.domain

import ru.yandex.eats.cart_api.domain.model.BaseCart
import unnamed.CartState
import kotlinx.coroutines.flow.FlowCollector

internal class PromoTimerV2Collector(
    private val upstream: FlowCollector<Any?>,
) : FlowCollector<CartState> {

    override suspend fun emit(value: CartState) {
        if (value is BaseCart) {
            upstream.emit(value)
        }
    }
}
