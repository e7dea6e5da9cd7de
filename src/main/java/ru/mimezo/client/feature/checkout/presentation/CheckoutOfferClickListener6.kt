/*
 * No-argument function bound to a presenter that calls onGiftPhoneFromContactsClick once per
 * invoke. The receiver must be a CheckoutOffersPresenter, otherwise invoke throws
 * ClassCastException.
 */
package ru.mimezo.client.feature.checkout.presentation

import kotlin.jvm.internal.FunctionReferenceImpl

internal class CheckoutOfferClickListener6(o: Any?) :
    FunctionReferenceImpl(0, o, CheckoutOffersPresenter::class.java, "onGiftPhoneFromContactsClick", "onGiftPhoneFromContactsClick()V", 0),
    () -> Any? {

    override fun invoke() {
        (this.receiver as CheckoutOffersPresenter).onGiftPhoneFromContactsClick()
    }
}
