/*
 * Wraps a CartButtonState in a StateEvent so that state updates reach CartButtonStateReducer as
 * presenter events.
 */
package ru.mimezo.client.feature.checkout.presentation

import unnamed.CartButtonState

internal object CartButtonUpdateToEvent : (CartButtonState) -> CheckoutOffersPresenter.PresenterEvent.StateEvent {
    override fun invoke(p1: CartButtonState): CheckoutOffersPresenter.PresenterEvent.StateEvent {
        return CheckoutOffersPresenter.PresenterEvent.StateEvent(p1)
    }
}
