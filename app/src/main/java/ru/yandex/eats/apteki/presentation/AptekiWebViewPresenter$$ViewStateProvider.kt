/*
 * Supplies Moxy with a new EatskitViewState whenever the presenter's view state is requested.
 */
package ru.yandex.eats.apteki.presentation

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

import unnamed.EatskitViewState

class `AptekiWebViewPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> = EatskitViewState()
}
