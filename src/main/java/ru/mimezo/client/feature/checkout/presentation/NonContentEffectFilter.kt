/*
 * A filter predicate that returns true for every effect except CheckoutOffersEffect.Content.
 */
package ru.mimezo.client.feature.checkout.presentation

import unnamed.CheckoutOffersEffect

internal object NonContentEffectFilter : (CheckoutOffersEffect) -> Boolean {

    override fun invoke(p1: CheckoutOffersEffect) = p1 !is CheckoutOffersEffect.Content
}
