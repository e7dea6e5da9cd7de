/*
 * Forwards a nullable String to onGiftOrderPhoneClick on the bound presenter. Null values are not
 * filtered here and reach the presenter as they are.
 */
package ru.mimezo.client.feature.checkout.presentation

import kotlin.jvm.internal.FunctionReferenceImpl

internal class CheckoutOfferClickListener5(o: Any?) :
    FunctionReferenceImpl(1, o, CheckoutOffersPresenter::class.java, "onGiftOrderPhoneClick", "onGiftOrderPhoneClick(Ljava/lang/String;)V", 0),
    (String?) -> Any? {
    override fun invoke(p1: String?) {
        (this.receiver as CheckoutOffersPresenter).onGiftOrderPhoneClick(p1)
    }
}
