/*
 * Passes on each CartValueRef whose itemId equals the one given at construction, unchanged, and
 * drops all others without error.
 */
package ru.yandex.eats.cart_impl.domain

import kotlinx.coroutines.flow.FlowCollector
import unnamed.CartValueRef

@Suppress("all")
class ItemStateFilter(
    private val downstream: FlowCollector<Any?>,
    private val itemId: String
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        val state = value as CartValueRef

        if (state.itemId == itemId) {
            downstream.emit(state)
        }
    }
}
