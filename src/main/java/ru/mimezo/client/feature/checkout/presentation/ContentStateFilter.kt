/*
 * A filter predicate that returns true only for CheckoutOffersState.Content states.
 */
package ru.mimezo.client.feature.checkout.presentation

import unnamed.CheckoutOffersState

internal object ContentStateFilter : (CheckoutOffersState) -> Boolean {

    override fun invoke(p1: CheckoutOffersState) = p1 is CheckoutOffersState.Content
}
