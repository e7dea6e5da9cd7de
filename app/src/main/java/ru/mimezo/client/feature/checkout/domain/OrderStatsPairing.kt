/*
 * Pairs each incoming CheckoutDetails with the same orderStats map, fixed when this object is
 * built; OrderDetailsExtractor takes the details back out.
 */
package ru.mimezo.client.feature.checkout.domain

import unnamed.CheckoutDetails

internal class OrderStatsPairing(
    private val orderStats: Map<String, Boolean>,
) : (CheckoutDetails) -> Pair<CheckoutDetails, Map<String, Boolean>> {

    override fun invoke(it: CheckoutDetails): Pair<CheckoutDetails, Map<String, Boolean>> {
        return it to orderStats
    }
}
