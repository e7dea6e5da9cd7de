/*
 * Forwards the chosen CheckoutDeliverySlotOption to onTimeSlotSelected on the bound presenter. The
 * signature string is only metadata, and the real dispatch is the direct method call in invoke.
 */
package ru.mimezo.client.feature.checkout.presentation

import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.CheckoutDeliverySlotOption

internal class CheckoutOfferClickListener19(o: Any?) :
    FunctionReferenceImpl(1, o, CheckoutOffersPresenter::class.java, "onTimeSlotSelected", "onTimeSlotSelected(Lru/mimezo/client/feature/checkout/data/models/CheckoutDeliverySlotOption;)V", 0),
    (CheckoutDeliverySlotOption) -> Any? {
    override fun invoke(p1: CheckoutDeliverySlotOption) {
        (this.receiver as CheckoutOffersPresenter).onTimeSlotSelected(p1)
    }
}
