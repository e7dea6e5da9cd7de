/*
 * Forwards its String argument unchanged to onLeaveAtTheDoorDisabledClick on the bound presenter.
 * The receiver given to the constructor must be a CheckoutOffersPresenter.
 */
package ru.mimezo.client.feature.checkout.presentation

import kotlin.jvm.internal.FunctionReferenceImpl

internal class CheckoutOfferClickListener18(o: Any?) :
    FunctionReferenceImpl(1, o, CheckoutOffersPresenter::class.java, "onLeaveAtTheDoorDisabledClick", "onLeaveAtTheDoorDisabledClick(Ljava/lang/String;)V", 0),
    (String) -> Any? {
    override fun invoke(p1: String) {
        (this.receiver as CheckoutOffersPresenter).onLeaveAtTheDoorDisabledClick(p1)
    }
}
