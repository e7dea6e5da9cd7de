/*
 * Sends a delivery footer analytics event for a combined container state, choosing from both the
 * panel state and the button state whether an event is due and which footer text goes with it.
 */
package ru.yandex.eats.cart.cart_button_container_impl.presentation.viewmodel

private suspend fun CartButtonContainerViewModel.trackCartButtonState(
    state: CartButtonContainerState
) {
    // The footer is tracked only when the panel has data. CartButtonNone is tracked with null text.
    when (val infoBottomPanelState = state.infoBottomPanelState) {
        OneClickStateHidden,
        OneClickStateEmpty -> {
            return
        }

        is WithDataState -> {
            when (val footerCartState = state.cartFloatingButtonState) {
                is CartFloatingButtonState -> {
                    trackDeliveryFooter(
                        state = infoBottomPanelState,
                        footerText = footerCartState.text,
                    )
                }

                is LoadingButtonState -> {
                    // A loading button sends nothing; only a shown floating button or
                    // CartButtonNone is reported.
                    return
                }

                CartButtonNone -> {
                    trackDeliveryFooter(
                        state = infoBottomPanelState,
                        footerText = null,
                    )
                }
            }
        }
    }
}
