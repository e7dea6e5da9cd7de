/*
 * Builds a CartItemStateWithId from each pair of item update and current cart value, taking the
 * cart item id and menu item id from the update, then emits it downstream.
 */
package ru.yandex.eats.cart_impl.domain

import kotlinx.coroutines.flow.FlowCollector
import unnamed.CartItemStateWithId
import unnamed.CartItemUpdate
import unnamed.CartValue

@Suppress("all")
class RequestBuilder(
    private val downstream: FlowCollector<Any?>
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        val pair = value as Pair<*, *>
        val reqAsCobIUpdate = pair.first as CartItemUpdate
        val cart = pair.second as CartValue
        val mapped = CartItemStateWithId(
            cart,
            reqAsCobIUpdate.cartItemId,
            reqAsCobIUpdate.menuItemId
        )

        downstream.emit(mapped)
    }
}
