/*
 * Forwards a UserAddress to onEditAddressClick on the bound presenter and passes the address
 * object as it is. A receiver that is not a presenter makes the cast in invoke throw
 * ClassCastException.
 */
package ru.mimezo.client.feature.checkout.presentation

import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.UserAddress

internal class CheckoutOfferClickListener2(o: Any?) :
    FunctionReferenceImpl(1, o, CheckoutOffersPresenter::class.java, "onEditAddressClick", "onEditAddressClick(Lru/yandex/eda/core/models/address/UserAddress;)V", 0),
    (UserAddress) -> Any? {
    override fun invoke(p1: UserAddress) {
        (this.receiver as CheckoutOffersPresenter).onEditAddressClick(p1)
    }
}
