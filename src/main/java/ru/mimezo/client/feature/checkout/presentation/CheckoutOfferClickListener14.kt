/*
 * Relays agreement checkbox changes. Each call passes the AgreementDomainModel and then the new
 * checked value to onAgreementCheckChanged on the bound presenter, with an arity of 2 recorded for
 * reflection.
 */
package ru.mimezo.client.feature.checkout.presentation

import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.AgreementDomainModel

internal class CheckoutOfferClickListener14(o: Any?) :
    FunctionReferenceImpl(2, o, CheckoutOffersPresenter::class.java, "onAgreementCheckChanged", "onAgreementCheckChanged(Lru/mimezo/client/feature/checkout/domain/model/AgreementDomainModel;Z)V", 0),
    (AgreementDomainModel, Boolean) -> Any? {
    override fun invoke(p1: AgreementDomainModel, p2: Boolean) {
        (this.receiver as CheckoutOffersPresenter).onAgreementCheckChanged(p1, p2)
    }
}
