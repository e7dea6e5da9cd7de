/*
 * Wraps a CheckoutWithData collector so it accepts a flow of values of any type.
 */
package ru.yandex.eats.checkout_screen.impl.presentation.delegates

import kotlinx.coroutines.flow.FlowCollector
import unnamed.CheckoutWithData

/**
 * Passes on only [CheckoutWithData] values.
 */
class ScrollBlockFilterCollector(
    val upstream: FlowCollector<CheckoutWithData>,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // Values of other types, and null, never reach upstream.
        if (value is CheckoutWithData) {
            upstream.emit(value)
        }
    }
}
