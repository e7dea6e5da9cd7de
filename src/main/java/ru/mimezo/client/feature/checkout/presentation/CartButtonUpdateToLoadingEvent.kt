/*
 * Wraps a loading flag in a LoadingEvent, which CartButtonStateReducer applies by changing only
 * the loading field.
 */
package ru.mimezo.client.feature.checkout.presentation

internal object CartButtonUpdateToLoadingEvent : (Boolean) -> CheckoutOffersPresenter.PresenterEvent.LoadingEvent {
    override fun invoke(p1: Boolean): CheckoutOffersPresenter.PresenterEvent.LoadingEvent {
        return CheckoutOffersPresenter.PresenterEvent.LoadingEvent(p1)
    }
}
