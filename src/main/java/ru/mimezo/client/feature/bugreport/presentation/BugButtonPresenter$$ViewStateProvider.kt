/*
 * Moxy view-state provider that returns a new BugButtonViewState on every getViewState call.
 */
package ru.mimezo.client.feature.bugreport.presentation

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import unnamed.BugButtonViewState

open class `BugButtonPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> =
        BugButtonViewState()
}
