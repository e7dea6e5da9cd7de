/*
 * Returns the CheckoutDetails half of the pair and drops the map, undoing OrderStatsPairing.
 */
package ru.mimezo.client.feature.checkout.domain

import unnamed.CheckoutDetails

internal object OrderDetailsExtractor : (Pair<CheckoutDetails, Map<String, Boolean>>) -> CheckoutDetails  {

    override fun invoke(pair: Pair<CheckoutDetails, Map<String, Boolean>>): CheckoutDetails = pair.first
}
