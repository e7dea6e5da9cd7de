/*
 * Forwards only CheckoutWithData values to upstream; every other state, and null, is dropped
 * without a call.
 */
package ru.yandex.eats.checkout_screen.impl.presentation.delegates

import unnamed.CheckoutWithData
import unnamed.SuspendProcessor

class TooltipFilterCollector(val upstream: SuspendProcessor) : SuspendProcessor {
    override suspend fun process(data: Any?) {
        if (data is CheckoutWithData) {
            upstream.process(data)
        }
    }
}
