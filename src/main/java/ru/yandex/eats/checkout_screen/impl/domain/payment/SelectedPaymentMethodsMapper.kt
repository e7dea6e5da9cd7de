/*
 * Forwards the payment item of the checkout's selected offer to the wrapped collector, and null
 * when there is no checkout or no selected offer.
 */
package ru.yandex.eats.checkout_screen.impl.domain.payment

import kotlinx.coroutines.flow.FlowCollector
import unnamed.CheckoutItem
import unnamed.CheckoutWithData

internal class SelectedPaymentMethodsMapper(
    private val delegate: FlowCollector<CheckoutItem?>,
) : FlowCollector<CheckoutWithData?> {
    override suspend fun emit(value: CheckoutWithData?) {
        val paymentMethod = value?.selectedOffer?.payment
        delegate.emit(paymentMethod)
    }
}
