/*
 * Adapts a collector of CartButtonState so it can collect a flow of CartState, converting each
 * value through the mapper before passing it on.
 */
package ru.yandex.eats.feature.search_fts.impl.domain.cart.button

import kotlinx.coroutines.flow.FlowCollector
import unnamed.CartButtonState
import unnamed.CartState
import unnamed.SearchCartButtonInput

class CartButtonStateMapCollector(
    @JvmField val upstream: FlowCollector<CartButtonState>,
    @JvmField val mapper: SearchCartButtonInput
) : FlowCollector<CartState> {
    override suspend fun emit(value: CartState) {
        // Suspends until the upstream collector has handled the mapped value.
        upstream.emit(mapper.mapState(value))
    }
}
