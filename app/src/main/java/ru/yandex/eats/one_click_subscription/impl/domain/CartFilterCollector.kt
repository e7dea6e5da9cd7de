/*
 * Filters cart states before they reach the wrapped upstream collector, dropping every
 * LoadingItems state and forwarding all others unchanged.
 */
package ru.yandex.eats.one_click_subscription.impl.domain

import kotlinx.coroutines.flow.FlowCollector
import unnamed.CartState
import unnamed.LoadingItems

internal class CartFilterCollector constructor(
    private val upstream: FlowCollector<CartState>
) : FlowCollector<CartState> {
    override suspend fun emit(state: CartState) {
        // Nothing is emitted in place of a loading state.
        if (state !is LoadingItems) {
            upstream.emit(state)
        }
    }
}
