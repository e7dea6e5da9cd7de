/*
 * Gives Moxy the view state for the presenter: each getViewState call creates a new
 * ScreenViewState.
 */
package ru.yandex.eats.offline_places_selection_impl.presentation

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import unnamed.ScreenViewState

class `OfflinePlacesSelectionPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return ScreenViewState()
    }
}
