/*
 * Maps each CartButtonState subtype to a copy of the screen state, changing only the fields that
 * subtype carries and keeping the rest of the previous content. Error is the only branch that sets
 * hasError; the other three clear it. Loading always disables the button, and Hidden turns off the
 * cancellation notification.
 */
package ru.mimezo.client.feature.placecart.presentation

import unnamed.CartButtonState
import unnamed.CartScreenState

// Folds the latest button state into the screen model; only the active state requests scroll and update.
internal object CartStateReducer : (CartScreenState, CartButtonState) -> CartScreenState {

    /**
     * Each branch builds a new state through copy, so the model passed in stays unchanged. For
     * example, Loading after Active keeps Active's cartItemId, hint and cashback but shows the
     * loading text with isEnabled false. Active sets notifyCancellationChanged true exactly when
     * cashbackInfo is non-null.
     */
    override fun invoke(model: CartScreenState, buttonState: CartButtonState) = when (buttonState) {
        is CartButtonState.Active -> model.copy(
            content = model.content.copy(
                cartItemId = buttonState.cartItemId,
                title = buttonState.title,
                isEnabled = buttonState.isEnabled,
                subtitle = buttonState.subtitle,
                variant = buttonState.variant,
                hint = buttonState.hint,
                cashback = buttonState.cashbackInfo,
                notifyCancellationChanged = buttonState.cashbackInfo != null,
                hasError = false
            ),
            extraInfo = buttonState.extraInfo,
            shouldScroll = true,
            notifyUpdated = true
        )
        is CartButtonState.Loading -> model.copy(
            content = model.content.copy(
                title = buttonState.text,
                isEnabled = false,
                subtitle = buttonState.subtitle,
                variant = buttonState.variant,
                hasError = false
            ),
            shouldScroll = false,
            notifyUpdated = false
        )
        is CartButtonState.Hidden -> model.copy(
            content = model.content.copy(
                notifyCancellationChanged = false,
                hasError = false
            ),
            shouldScroll = false,
            notifyUpdated = false
        )
        is CartButtonState.Error -> model.copy(
            content = model.content.copy(
                variant = buttonState.variant,
                hasError = true
            ),
            shouldScroll = false,
            notifyUpdated = false
        )
    }
}
