/*
 * Lets through only values that are CheckoutWithData, passing them on unchanged; null and every
 * other type are silently skipped.
 */
package ru.yandex.eats.checkout_screen.impl.presentation.delegates

import unnamed.CheckoutWithData
import kotlinx.coroutines.flow.FlowCollector

private class OfferStateCollector(
    private val upstream: FlowCollector<in CheckoutWithData>,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (value) {
            is CheckoutWithData -> upstream.emit(value)
            else -> Unit
        }
    }
}
