/*
 * Picks a checkout offer for a payment method from the loaded state. Offers whose mapped payment
 * type matches are kept, and the one whose cashback type equals the current selection's is
 * preferred.
 */
package ru.mimezo.client.feature.checkout.domain

import unnamed.CheckoutOffer
import unnamed.CheckoutStateEvent
import unnamed.PaymentMethod
import unnamed.PaymentTypeMapper

private class PaymentMethodSelector(private val paymentMethod: PaymentMethod) :
    (CheckoutStateEvent.Loaded) -> CheckoutOffer? {

    override fun invoke(state: CheckoutStateEvent.Loaded): CheckoutOffer? {
        val iterable = state.checkoutData.paymentData.offersBlock.offers
        val list = iterable.filter {
            PaymentTypeMapper.toPaymentType(it.paymentOption) == paymentMethod
        }
        val plusCashback = state.currentSelection.selectedOption.plusCashback
        // Falls back to the first matching offer when no cashback type matches, and returns null
        // when no offer maps to the method; two null cashbacks count as equal.
        return list.find {
            it.paymentOption.plusCashback?.type == plusCashback?.type
        } ?: list.firstOrNull()
    }
}
