/*
 * Supplies Moxy with the view state for this presenter, creating a new CatalogScreenViewState on
 * each call.
 */
package ru.yandex.eats.catalog_screen.presenter

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import unnamed.CatalogScreenViewState

class `CatalogScreenPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return CatalogScreenViewState()
    }
}
