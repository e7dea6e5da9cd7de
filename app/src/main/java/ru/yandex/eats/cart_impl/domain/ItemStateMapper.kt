/*
 * Unwraps each CartValueRef to its cartValue before passing it on, so later stages see only the
 * cart value.
 */
package ru.yandex.eats.cart_impl.domain

import kotlinx.coroutines.flow.FlowCollector
import unnamed.CartValueRef

@Suppress("all")
class ItemStateMapper(
    private val downstream: FlowCollector<Any?>
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        val state = value as CartValueRef
        downstream.emit(state.cartValue)
    }
}
