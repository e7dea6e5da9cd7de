/*
 * Supplies the view state for the dialog presenter and returns a new WebViewAuthViewState on every
 * getViewState call.
 */
package ru.yandex.eats.b2b.overspending.presentation

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import unnamed.WebViewAuthViewState

class `EditOverspendingCardDialogPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return WebViewAuthViewState()
    }
}
