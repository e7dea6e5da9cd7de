/*
 * Wraps a pair of checkout details and payment-preparing state in a CheckoutRequest, exactly as
 * CostCentersCheckRedesignRequest does with the same input.
 */
package ru.mimezo.client.feature.checkout.domain

import unnamed.CheckoutDetails
import unnamed.CheckoutRequest
import unnamed.PaymentPreparingState

internal object CostCentersCheckRequest :
    (Pair<CheckoutDetails, PaymentPreparingState>) -> CheckoutRequest {

    override fun invoke(
        it: Pair<CheckoutDetails, PaymentPreparingState>
    ): CheckoutRequest {
        return CheckoutRequest(it)
    }
}
