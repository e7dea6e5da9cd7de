/*
 * Forwards every cart state to the wrapped collector except loading and error states, so
 * downstream code sees only settled cart states.
 */
package ru.yandex.eats.feature.search_fts.impl.domain.cart

import kotlinx.coroutines.flow.FlowCollector
import unnamed.CartState
import unnamed.ErrorCartState
import unnamed.LoadingItems

class CartStateFilterCollector(
    val block: FlowCollector<CartState>
) : FlowCollector<CartState> {
    override suspend fun emit(value: CartState) {
        when (value) {
            is LoadingItems, is ErrorCartState -> {}
            else -> block.emit(value)
        }
    }
}
