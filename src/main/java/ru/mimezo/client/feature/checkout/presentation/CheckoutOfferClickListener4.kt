/*
 * Forwards a nullable String and an Int to onGiftOrderNameClick. A null is passed through
 * unchanged, so the presenter method decides what a missing name means.
 */
package ru.mimezo.client.feature.checkout.presentation

import kotlin.jvm.internal.FunctionReferenceImpl

internal class CheckoutOfferClickListener4(o: Any?) :
    FunctionReferenceImpl(2, o, CheckoutOffersPresenter::class.java, "onGiftOrderNameClick", "onGiftOrderNameClick(Ljava/lang/String;I)V", 0),
    (String?, Int) -> Any? {
    override fun invoke(p1: String?, p2: Int) {
        (this.receiver as CheckoutOffersPresenter).onGiftOrderNameClick(p1, p2)
    }
}
