/*
 * Passes on only CartButtonNone and MultiCartItem states from a stream of cart button states and
 * drops every other state. Each value is cast to CartButtonState, so a value of any other type
 * throws.
 */
package ru.yandex.eats.retail.category_impl.presentation

import kotlinx.coroutines.flow.FlowCollector
import unnamed.CartButtonState
import unnamed.CartButtonNone
import unnamed.MultiCartItem

class CartEventFilter(
    val downstream: FlowCollector<Any?>,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        val cartButtonState = value as CartButtonState
        when (cartButtonState) {
            is CartButtonNone, is MultiCartItem -> downstream.emit(cartButtonState)
            else -> {}
        }
    }
}
