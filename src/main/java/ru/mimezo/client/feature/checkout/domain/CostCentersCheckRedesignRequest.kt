/*
 * Wraps a pair of checkout details and payment-preparing state in a CheckoutRequest; the pair
 * built by PaymentPreparingPairing fits this input.
 */
package ru.mimezo.client.feature.checkout.domain

import unnamed.CheckoutDetails
import unnamed.CheckoutRequest
import unnamed.PaymentPreparingState

internal object CostCentersCheckRedesignRequest :
    (Pair<CheckoutDetails, PaymentPreparingState>) -> CheckoutRequest {

    override fun invoke(
        it: Pair<CheckoutDetails, PaymentPreparingState>
    ): CheckoutRequest {
        return CheckoutRequest(it)
    }
}
