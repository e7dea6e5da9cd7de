/*
 * Supplies Moxy with the view state for the phone confirmation presenter, returning a new
 * PhoneConfirmationViewState on every request.
 */
package ru.mimezo.client.ui.modules.auth.phone

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import unnamed.PhoneConfirmationViewState

open class `PhoneConfirmationPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return PhoneConfirmationViewState()
    }
}
