/*
 * Supplies Moxy with the view state for the order history presenter.
 */
package ru.mimezo.client.ui.modules.history

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

import unnamed.OrderHistoryViewState

class `OrderHistoryPresenter$$ViewStateProvider` : ViewStateProvider() {
    /**
     * Each call returns a new OrderHistoryViewState.
     */
    override fun getViewState(): MvpViewState<out MvpView> = OrderHistoryViewState()
}
