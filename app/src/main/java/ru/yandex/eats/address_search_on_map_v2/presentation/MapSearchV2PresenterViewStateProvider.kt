/*
 * Supplies the view state for this presenter by returning a new SearchViewState on each call.
 */
package ru.yandex.eats.address_search_on_map_v2.presentation

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import unnamed.SearchViewState

class `MapSearchV2Presenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = SearchViewState()
}
