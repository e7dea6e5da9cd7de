/*
 * Forwards a cashback offer's CheckoutOfferDomainModel to onCashbackOfferClick. It has the same
 * (CheckoutOfferDomainModel) -> Any? shape as the onOfferClick listener, so only the target method
 * tells the two apart.
 */
package ru.mimezo.client.feature.checkout.presentation

import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.CheckoutOfferDomainModel

internal class CheckoutOfferClickListener15(o: Any?) :
    FunctionReferenceImpl(1, o, CheckoutOffersPresenter::class.java, "onCashbackOfferClick", "onCashbackOfferClick(Lru/mimezo/client/feature/checkout/domain/model/CheckoutOfferDomainModel;)V", 0),
    (CheckoutOfferDomainModel) -> Any? {
    override fun invoke(p1: CheckoutOfferDomainModel) {
        (this.receiver as CheckoutOffersPresenter).onCashbackOfferClick(p1)
    }
}
