/*
 * Forwards only values that are BaseCart instances, typed as BaseCart, and silently drops
 * everything else, including null.
 */
package ru.yandex.eats.cart.items_replace_screen_impl.domain

import ru.yandex.eats.cart_api.domain.model.BaseCart

import kotlinx.coroutines.flow.FlowCollector

internal class CartUpsellFilter(
    private val downstream: FlowCollector<BaseCart>,
) : FlowCollector<Any?> {
    override suspend fun emit(input: Any?) {
        if (input is BaseCart) {
            downstream.emit(input)
        }
    }
}
