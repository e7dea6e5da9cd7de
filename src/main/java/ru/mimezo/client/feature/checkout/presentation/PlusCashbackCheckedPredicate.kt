/*
 * Checks whether a state's plus cashback type matches the checkbox: checked expects USE and
 * unchecked expects SAVE_UP. A non-Content state or a null link in the chain yields null, which
 * never equals the type, so the result is false.
 */
package ru.mimezo.client.feature.checkout.presentation

import ru.mimezo.client.feature.cashback.CashbackType
import unnamed.CheckoutOffersState

internal class PlusCashbackCheckedPredicate(private val isChecked: Boolean) :
    (CheckoutOffersState) -> Boolean {

    override fun invoke(checkoutOffersState: CheckoutOffersState): Boolean {
        val type = if (isChecked) {
            CashbackType.USE
        } else {
            CashbackType.SAVE_UP
        }
        return (
                checkoutOffersState as? CheckoutOffersState.Content
            )?.data
            ?.checkoutInfo
            ?.plusCashback
            ?.type == type
    }
}
