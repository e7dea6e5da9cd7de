/*
 * Passes the Boolean for the leave-at-the-door option straight to onLeaveAtTheDoorSelected on the
 * bound presenter. Repeated or unchanged values are not filtered out.
 */
package ru.mimezo.client.feature.checkout.presentation

import kotlin.jvm.internal.FunctionReferenceImpl

internal class CheckoutOfferClickListener17(o: Any?) :
    FunctionReferenceImpl(1, o, CheckoutOffersPresenter::class.java, "onLeaveAtTheDoorSelected", "onLeaveAtTheDoorSelected(Z)V", 0),
    (Boolean) -> Any? {
    override fun invoke(p1: Boolean) {
        (this.receiver as CheckoutOffersPresenter).onLeaveAtTheDoorSelected(p1)
    }
}
