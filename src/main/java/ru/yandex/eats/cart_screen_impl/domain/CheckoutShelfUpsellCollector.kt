package ru.yandex.eats.cart_screen_impl.domain

import unnamed.ReadyState
import unnamed.SuspendProcessor

internal class CheckoutShelfUpsellCollector(
    private val upstream: SuspendProcessor<Any?>,
) : SuspendProcessor<Any?> {

    override suspend fun process(value: Any?) {
        // Only ReadyState values go upstream. Everything else, including null, is dropped.
        if (value is ReadyState) {
            upstream.process(value)
        }
    }
}
