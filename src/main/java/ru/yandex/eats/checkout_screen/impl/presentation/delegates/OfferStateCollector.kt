package ru.yandex.eats.checkout_screen.impl.presentation.delegates

import unnamed.CheckoutWithData
import unnamed.SuspendProcessor

private class OfferStateCollector(
    private val upstream: SuspendProcessor<in CheckoutWithData>,
) : SuspendProcessor<Any?> {
    /**
     * Only CheckoutWithData reaches upstream; other values, including null, are dropped.
     */
    override suspend fun process(value: Any?) {
        when (value) {
            is CheckoutWithData -> upstream.process(value)
            else -> Unit
        }
    }
}
