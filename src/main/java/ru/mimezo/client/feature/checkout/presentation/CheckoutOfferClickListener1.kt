/*
 * Turns the presenter's onWaitingTimeClick into a no-argument function. The constructor argument
 * must be a CheckoutOffersPresenter, or invoke throws ClassCastException.
 */
package ru.mimezo.client.feature.checkout.presentation

import kotlin.jvm.internal.FunctionReferenceImpl

internal class CheckoutOfferClickListener1(o: Any?) :
    FunctionReferenceImpl(0, o, CheckoutOffersPresenter::class.java, "onWaitingTimeClick", "onWaitingTimeClick()V", 0),
    () -> Any? {
    override fun invoke() {
        (this.receiver as CheckoutOffersPresenter).onWaitingTimeClick()
    }
}
