/*
 * Lets through only inputs that are BaseCart, emitting them downstream as that type, and drops
 * every other value and null.
 */
package ru.yandex.eats.cart.items_replace_screen_impl.domain

import ru.yandex.eats.cart_api.domain.model.BaseCart

import kotlinx.coroutines.flow.FlowCollector

internal class ReplacementsFilter(
    private val downstream: FlowCollector<BaseCart>,
) : FlowCollector<Any?> {
    override suspend fun emit(input: Any?) {
        if (input is BaseCart) {
            downstream.emit(input)
        }
    }
}
