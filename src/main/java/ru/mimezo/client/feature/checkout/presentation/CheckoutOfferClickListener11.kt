/*
 * Forwards a gift-offer click to the presenter's onGiftOfferClick. It passes the String, the
 * Boolean and the offer unchanged and in the same order, and the signature string records that
 * order as (String, boolean, offer).
 */
package ru.mimezo.client.feature.checkout.presentation

import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.CheckoutOfferDomainModel

internal class CheckoutOfferClickListener11(o: Any?) :
    FunctionReferenceImpl(3, o, CheckoutOffersPresenter::class.java, "onGiftOfferClick", "onGiftOfferClick(Ljava/lang/String;ZLru/mimezo/client/feature/checkout/domain/model/CheckoutOfferDomainModel;)V", 0),
    (String, Boolean, CheckoutOfferDomainModel) -> Any? {
    override fun invoke(p1: String, p2: Boolean, p3: CheckoutOfferDomainModel) {
        (this.receiver as CheckoutOffersPresenter).onGiftOfferClick(p1, p2, p3)
    }
}
