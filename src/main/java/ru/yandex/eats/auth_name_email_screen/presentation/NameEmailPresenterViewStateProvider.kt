package ru.yandex.eats.auth_name_email_screen.presentation

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import unnamed.RegistrationViewState

// Moxy finds this provider by the presenter's class name.
class `NameEmailPresenter$$ViewStateProvider` : ViewStateProvider() {
    /**
     * Returns a new state object on each call.
     */
    override fun getViewState(): MvpViewState<out MvpView> = RegistrationViewState()
}
