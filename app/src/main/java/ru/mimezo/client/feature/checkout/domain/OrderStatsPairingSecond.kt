/*
 * Behaves the same as OrderStatsPairing: each CheckoutDetails is paired with the one orderStats
 * map given at construction.
 */
package ru.mimezo.client.feature.checkout.domain

import unnamed.CheckoutDetails

internal class OrderStatsPairingSecond(
    private val orderStats: Map<String, Boolean>,
) : (CheckoutDetails) -> Pair<CheckoutDetails, Map<String, Boolean>> {

    override fun invoke(checkoutDetails: CheckoutDetails): Pair<CheckoutDetails, Map<String, Boolean>> {
        return checkoutDetails to orderStats
    }
}
