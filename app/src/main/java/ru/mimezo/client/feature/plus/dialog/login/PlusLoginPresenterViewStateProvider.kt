/*
 * Gives Moxy a new DialogTextsViewState2 whenever it builds the view state for PlusLoginPresenter.
 */
package ru.mimezo.client.feature.plus.dialog.login

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import unnamed.DialogTextsViewState2

class `PlusLoginPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = DialogTextsViewState2()
}
