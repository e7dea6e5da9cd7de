/*
 * No-argument function that calls onPaymentMethodClick on the presenter held as its receiver. It
 * keeps no state and can be invoked any number of times.
 */
package ru.mimezo.client.feature.checkout.presentation

import kotlin.jvm.internal.FunctionReferenceImpl

internal class CheckoutOfferClickListener9(o: Any?) :
    FunctionReferenceImpl(0, o, CheckoutOffersPresenter::class.java, "onPaymentMethodClick", "onPaymentMethodClick()V", 0),
    () -> Any? {
    override fun invoke() {
        (this.receiver as CheckoutOffersPresenter).onPaymentMethodClick()
    }
}
