/*
 * Passes only CheckoutWithData deliveries on to the downstream processor; every other delivery is
 * ignored without error.
 */
package ru.yandex.eats.checkout_screen.impl.presentation.delegates

import unnamed.CheckoutWithData
import unnamed.SuspendProcessor

internal class PromocodeStateFilter(
    private val downstream: SuspendProcessor,
) : SuspendProcessor {

    override suspend fun process(delivery: Any) {
        when (delivery) {
            is CheckoutWithData -> downstream.process(delivery)
            else -> Unit
        }
    }
}
