package ru.yandex.eats.checkout_screen.impl.presentation.delegates

import unnamed.CheckoutWithData
import unnamed.SelectedOption
import unnamed.SuspendProcessor

private class OfferMapCollector(
    private val upstream: SuspendProcessor<in SelectedOption>,
) : SuspendProcessor<CheckoutWithData> {
    /**
     * Hands upstream the selected offer rather than the whole checkout state.
     */
    override suspend fun process(value: CheckoutWithData) {
        upstream.process(value.selectedOffer)
    }
}
