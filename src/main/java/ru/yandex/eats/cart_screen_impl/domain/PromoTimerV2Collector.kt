package ru.yandex.eats.cart_screen_impl.domain

import ru.yandex.eats.cart_api.domain.model.BaseCart
import unnamed.CartState
import unnamed.SuspendProcessor

internal class PromoTimerV2Collector(
    private val upstream: SuspendProcessor<Any?>,
) : SuspendProcessor<CartState> {

    override suspend fun process(value: CartState) {
        // Only states that are a BaseCart go upstream. Other cart states are dropped.
        if (value is BaseCart) {
            upstream.process(value)
        }
    }
}
