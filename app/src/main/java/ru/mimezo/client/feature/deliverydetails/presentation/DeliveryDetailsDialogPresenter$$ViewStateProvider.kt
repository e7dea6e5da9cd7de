package ru.mimezo.client.feature.deliverydetails.presentation

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

import unnamed.DeliveryDetailsDialogViewState

// Moxy finds this provider by the presenter's class name.
class `DeliveryDetailsDialogPresenter$$ViewStateProvider` : ViewStateProvider() {
    /**
     * Each call returns a new DeliveryDetailsDialogViewState, which Moxy uses to hold commands
     * sent to the view.
     */
    override fun getViewState(): MvpViewState<out MvpView> =
        DeliveryDetailsDialogViewState()
}
