/*
 * No-argument function that calls onSharePickupAddressClick on the presenter given to its
 * constructor. Each invoke makes exactly one call and returns Unit.
 */
package ru.mimezo.client.feature.checkout.presentation

import kotlin.jvm.internal.FunctionReferenceImpl

internal class CheckoutOfferClickListener3(o: Any?) :
    FunctionReferenceImpl(0, o, CheckoutOffersPresenter::class.java, "onSharePickupAddressClick", "onSharePickupAddressClick()V", 0),
    () -> Any? {
    override fun invoke() {
        (this.receiver as CheckoutOffersPresenter).onSharePickupAddressClick()
    }
}
