package ru.yandex.eats.checkout_screen.impl.presentation.delegates

import unnamed.CheckoutDeliveryWithoutAddressState
import unnamed.SuspendProcessor

private class AddressFlagMapCollector(
    private val upstream: SuspendProcessor<in Boolean?>,
) : SuspendProcessor<CheckoutDeliveryWithoutAddressState> {
    /**
     * Only the isEnabled flag is passed on, and the rest of the state is dropped.
     */
    override suspend fun process(value: CheckoutDeliveryWithoutAddressState) {
        upstream.process(value.isEnabled)
    }
}
