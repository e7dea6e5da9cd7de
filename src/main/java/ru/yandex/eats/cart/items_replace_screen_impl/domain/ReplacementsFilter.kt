package ru.yandex.eats.cart.items_replace_screen_impl.domain

import ru.yandex.eats.cart_api.domain.model.BaseCart

import unnamed.SuspendProcessor

internal class ReplacementsFilter(
    private val downstream: SuspendProcessor<BaseCart>,
) : SuspendProcessor<Any?> {
    /**
     * Only BaseCart inputs pass on; null and other types produce nothing downstream.
     */
    override suspend fun process(input: Any?) {
        if (input is BaseCart) {
            downstream.process(input)
        }
    }
}
