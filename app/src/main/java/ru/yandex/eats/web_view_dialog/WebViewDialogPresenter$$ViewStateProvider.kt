/*
 * Supplies Moxy with a new DialogViewState each time the presenter's view state is requested.
 */
package ru.yandex.eats.web_view_dialog

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

import unnamed.DialogViewState

class `WebViewDialogPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return DialogViewState()
    }
}
