/*
 * Forwards to the upstream collector only those CheckoutWithDataSource values that are
 * CheckoutWithData; all other values are discarded without emitting.
 */
package ru.yandex.eats.checkout_screen.impl.domain.offers

import unnamed.CheckoutWithDataSource
import unnamed.CheckoutWithData
import kotlinx.coroutines.flow.FlowCollector

class OffersUpdateFilterCollector(
    private val upstream: FlowCollector<CheckoutWithData>,
) : FlowCollector<CheckoutWithDataSource> {
    override suspend fun emit(value: CheckoutWithDataSource) {
        if (value is CheckoutWithData) {
            upstream.emit(value)
        }
    }
}
