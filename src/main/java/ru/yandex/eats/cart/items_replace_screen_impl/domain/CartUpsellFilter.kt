package ru.yandex.eats.cart.items_replace_screen_impl.domain

import ru.yandex.eats.cart_api.domain.model.BaseCart

import unnamed.SuspendProcessor

internal class CartUpsellFilter(
    private val downstream: SuspendProcessor<BaseCart>,
) : SuspendProcessor<Any?> {
    /**
     * Anything that is not a BaseCart, null included, is dropped without output.
     */
    override suspend fun process(input: Any?) {
        if (input is BaseCart) {
            downstream.process(input)
        }
    }
}
