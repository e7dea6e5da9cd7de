/*
 * Holds only when the button is Active, carries cashback info, and the paired cashback type is
 * USE; a null type or any other button state yields false.
 */
package ru.mimezo.client.feature.placecart.presentation

import ru.mimezo.client.feature.cashback.CashbackType
import unnamed.CartButtonState

internal object EnabledUsePredicate : (Pair<CashbackType?, CartButtonState>) -> Boolean {
    override fun invoke(state: Pair<CashbackType?, CartButtonState>): Boolean {
        val cashbackType = state.first
        val buttonState = state.second
        return buttonState is CartButtonState.Active &&
               buttonState.cashbackInfo != null &&
               cashbackType == CashbackType.USE
    }
}
