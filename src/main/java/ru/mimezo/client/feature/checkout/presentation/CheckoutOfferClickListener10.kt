/*
 * Bound reference that forwards an offer's CheckoutOfferDomainModel to the presenter's
 * onOfferClick. FunctionReferenceImpl keeps the receiver along with the arity of 1, the name and
 * the JVM signature, which reflection and equality checks use.
 */
package ru.mimezo.client.feature.checkout.presentation

import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.CheckoutOfferDomainModel

internal class CheckoutOfferClickListener10(o: Any?) :
    FunctionReferenceImpl(1, o, CheckoutOffersPresenter::class.java, "onOfferClick", "onOfferClick(Lru/mimezo/client/feature/checkout/domain/model/CheckoutOfferDomainModel;)V", 0),
    (CheckoutOfferDomainModel) -> Any? {
    override fun invoke(p1: CheckoutOfferDomainModel) {
        (this.receiver as CheckoutOffersPresenter).onOfferClick(p1)
    }
}
