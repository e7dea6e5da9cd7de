/*
 * Turns each incoming pair of item id and cart value into a CartValueRef and passes it to the next
 * collector.
 */
package ru.yandex.eats.cart_impl.domain

import kotlinx.coroutines.flow.FlowCollector
import unnamed.CartValue
import unnamed.CartValueRef

@Suppress("all")
class ItemStateBuilder(
    private val downstream: FlowCollector<Any?>
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // The first element must be the String id and the second the CartValue, or these casts
        // throw.
        val pair = value as Pair<*, *>
        val s1 = pair.first as String
        val s2 = pair.second as CartValue
        val mapped = CartValueRef(cartValue = s2, itemId = s1)

        downstream.emit(mapped)
    }
}
