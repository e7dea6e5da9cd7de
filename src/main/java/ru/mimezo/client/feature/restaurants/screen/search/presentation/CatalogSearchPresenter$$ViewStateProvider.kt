/*
 * Gives Moxy a new CatalogSearchViewState for the search presenter, which records view commands
 * and replays them to the view.
 */
package ru.mimezo.client.feature.restaurants.screen.search.presentation

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import unnamed.CatalogSearchViewState

internal class `CatalogSearchPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> = CatalogSearchViewState()
}
