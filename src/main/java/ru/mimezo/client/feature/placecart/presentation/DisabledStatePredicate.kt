package ru.mimezo.client.feature.placecart.presentation

import ru.mimezo.client.feature.cashback.CashbackType
import unnamed.CartButtonState

// True unless the button is in the error or loading state.
internal object DisabledStatePredicate : (Pair<CashbackType?, CartButtonState>) -> Boolean {
    /**
     * The cashback type in the pair is ignored; only the button state decides.
     */
    override fun invoke(state: Pair<CashbackType?, CartButtonState>): Boolean {
        val buttonState = state.second
        return buttonState !is CartButtonState.Error && buttonState !is CartButtonState.Loading
    }
}
