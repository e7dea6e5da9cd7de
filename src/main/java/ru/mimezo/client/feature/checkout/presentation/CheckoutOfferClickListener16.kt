/*
 * Forwards the String from an info click to onInfoClick on the bound presenter. The cast to
 * CheckoutOffersPresenter throws if any other receiver was given.
 */
package ru.mimezo.client.feature.checkout.presentation

import kotlin.jvm.internal.FunctionReferenceImpl

internal class CheckoutOfferClickListener16(o: Any?) :
    FunctionReferenceImpl(1, o, CheckoutOffersPresenter::class.java, "onInfoClick", "onInfoClick(Ljava/lang/String;)V", 0),
    (String) -> Any? {
    override fun invoke(p1: String) {
        (this.receiver as CheckoutOffersPresenter).onInfoClick(p1)
    }
}
