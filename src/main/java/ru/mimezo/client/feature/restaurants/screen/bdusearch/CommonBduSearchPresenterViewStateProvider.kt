/*
 * Gives moxy a new CommonBduSearchViewState for the search presenter.
 */
package ru.mimezo.client.feature.restaurants.screen.bdusearch

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import unnamed.CommonBduSearchViewState

class `CommonBduSearchPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return CommonBduSearchViewState()
    }
}
