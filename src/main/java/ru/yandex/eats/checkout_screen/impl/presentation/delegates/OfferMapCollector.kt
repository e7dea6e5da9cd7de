/*
 * Forwards the selected offer of each checkout-with-data value to the wrapped collector, dropping
 * the rest of that value.
 */
package ru.yandex.eats.checkout_screen.impl.presentation.delegates

import unnamed.CheckoutWithData
import unnamed.SelectedOption
import kotlinx.coroutines.flow.FlowCollector

private class OfferMapCollector(
    private val upstream: FlowCollector<in SelectedOption>,
) : FlowCollector<CheckoutWithData> {
    override suspend fun emit(value: CheckoutWithData) {
        upstream.emit(value.selectedOffer)
    }
}
