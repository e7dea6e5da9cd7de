package ru.mimezo.client.feature.checkout.presentation.promocode

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import unnamed.PromocodeBottomDialogViewState

// Moxy finds this provider by its class name
class `PromocodeBottomDialogPresenter$$ViewStateProvider` : ViewStateProvider() {
    /**
     * Returns a new view state instance on each call.
     */
    override fun getViewState(): MvpViewState<out MvpView> {
        return PromocodeBottomDialogViewState()
    }
}
