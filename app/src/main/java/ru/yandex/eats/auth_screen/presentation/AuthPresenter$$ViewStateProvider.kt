/*
 * Supplies Moxy with a new LoginViewState whenever the auth presenter's view state is requested.
 */
package ru.yandex.eats.auth_screen.presentation

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import unnamed.LoginViewState

class `AuthPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = LoginViewState()
}
