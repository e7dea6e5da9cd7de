package ru.mimezo.client.feature.checkout.presentation

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import unnamed.CheckoutOffersViewState

// Moxy finds this provider by its class name.
open class `CheckoutOffersPresenter$$ViewStateProvider` : ViewStateProvider() {
    /**
     * Returns a new view state on every call; nothing is cached here.
     */
    override fun getViewState(): MvpViewState<out MvpView> {
        return CheckoutOffersViewState()
    }
}
