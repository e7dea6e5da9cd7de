/*
 * Gives Moxy a new DialogTextsViewState whenever it builds the view state for PlusOptInPresenter.
 */
package ru.mimezo.client.feature.plus.dialog.optin

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import unnamed.DialogTextsViewState

class `PlusOptInPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = DialogTextsViewState()
}
