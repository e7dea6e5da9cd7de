/*
 * Pairs the details fixed at construction with each payment-preparing state, producing the input
 * that CostCentersCheckRequest and its redesign variant take.
 */
package ru.mimezo.client.feature.checkout.domain

import unnamed.CheckoutDetails
import unnamed.PaymentPreparingState

internal class PaymentPreparingPairing(
    private val details: CheckoutDetails
) : (PaymentPreparingState) -> Pair<CheckoutDetails, PaymentPreparingState> {

    override fun invoke(paymentPreparingState: PaymentPreparingState): Pair<CheckoutDetails, PaymentPreparingState> {
        return details to paymentPreparingState
    }
}
