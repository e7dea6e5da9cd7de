/*
 * Forwards the checkout's payment method list to the wrapped collector, or null when the checkout
 * or its model is absent.
 */
package ru.yandex.eats.checkout_screen.impl.domain.payment

import kotlinx.coroutines.flow.FlowCollector
import unnamed.CheckoutItem
import unnamed.CheckoutWithData

internal class PaymentMethodsMapper(
    private val delegate: FlowCollector<List<CheckoutItem>?>,
) : FlowCollector<CheckoutWithData?> {
    override suspend fun emit(value: CheckoutWithData?) {
        val paymentOptions = value?.model?.paymentMethods as List<CheckoutItem>?
        delegate.emit(paymentOptions)
    }
}
