package ru.mimezo.client.feature.placecart.presentation

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import unnamed.CartScreenViewState

// Moxy locates this provider by the "$$ViewStateProvider" class name suffix.
class `CartScreenPresenter$$ViewStateProvider` : ViewStateProvider() {
    /**
     * Each call builds a new CartScreenViewState; nothing is cached here.
     */
    override fun getViewState(): MvpViewState<out MvpView> = CartScreenViewState()
}
