/*
 * Maps each delivery-without-address state to its isEnabled flag and passes that flag to the
 * wrapped collector, one emission per state.
 */
package ru.yandex.eats.checkout_screen.impl.presentation.delegates

import unnamed.CheckoutDeliveryWithoutAddressState
import kotlinx.coroutines.flow.FlowCollector

private class AddressFlagMapCollector(
    private val upstream: FlowCollector<in Boolean?>,
) : FlowCollector<CheckoutDeliveryWithoutAddressState> {
    override suspend fun emit(value: CheckoutDeliveryWithoutAddressState) {
        upstream.emit(value.isEnabled)
    }
}
