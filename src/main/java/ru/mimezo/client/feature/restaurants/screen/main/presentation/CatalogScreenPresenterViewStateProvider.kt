/*
 * Supplies a view-state provider for CatalogScreenPresenter that returns a new
 * CatalogScreenViewState on each request.
 */
package ru.mimezo.client.feature.restaurants.screen.main.presentation

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

import unnamed.CatalogScreenViewState

open class `CatalogScreenPresenter$$ViewStateProvider`: ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> = CatalogScreenViewState()
}
