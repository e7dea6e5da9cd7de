/*
 * Forwards a Boolean, a nullable String and an Int to onChangeFromClick in that order. The arity
 * of 3 in the reference metadata matches these three parameters.
 */
package ru.mimezo.client.feature.checkout.presentation

import kotlin.jvm.internal.FunctionReferenceImpl

internal class CheckoutOfferClickListener8(o: Any?) :
    FunctionReferenceImpl(3, o, CheckoutOffersPresenter::class.java, "onChangeFromClick", "onChangeFromClick(ZLjava/lang/String;I)V", 0),
    (Boolean, String?, Int) -> Any? {
    override fun invoke(p1: Boolean, p2: String?, p3: Int) {
        (this.receiver as CheckoutOffersPresenter).onChangeFromClick(p1, p2, p3)
    }
}
