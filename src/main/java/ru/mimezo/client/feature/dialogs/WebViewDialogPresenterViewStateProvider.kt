/*
 * Gives Moxy a new WebViewDialogViewState on each request, which carries the presenter's viewState
 * calls to the view.
 */
package ru.mimezo.client.feature.dialogs

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import unnamed.WebViewDialogViewState

open class `WebViewDialogPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return WebViewDialogViewState()
    }

}
