/*
 * Forwards a promocode click to onPromocodeClick on the bound presenter. It passes the
 * CheckoutOfferPromocode, which may be null, together with the list of PromocodePresentationModel
 * items.
 */
package ru.mimezo.client.feature.checkout.presentation

import kotlin.jvm.internal.FunctionReferenceImpl
import ru.mimezo.client.feature.checkout.data.models.CheckoutOfferPromocode
import ru.mimezo.client.feature.checkout.presentation.promocode.badge_recycler.PromocodePresentationModel

internal class CheckoutOfferClickListener7(o: Any?) :
    FunctionReferenceImpl(2, o, CheckoutOffersPresenter::class.java, "onPromocodeClick", "onPromocodeClick(Lru/mimezo/client/feature/checkout/data/models/CheckoutOfferPromocode;Ljava/util/List;)V", 0),
    (CheckoutOfferPromocode?, List<PromocodePresentationModel>) -> Any? {
    /**
     * Neither argument is checked or copied. A null promocode and an empty list both reach the
     * presenter unchanged, and the same list instance is passed on.
     */
    override fun invoke(p1: CheckoutOfferPromocode?, p2: List<PromocodePresentationModel>) {
        (this.receiver as CheckoutOffersPresenter).onPromocodeClick(p1, p2)
    }
}
