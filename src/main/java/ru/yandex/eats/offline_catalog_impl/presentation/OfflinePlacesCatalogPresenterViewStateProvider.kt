/*
 * Supplies a new CatalogViewState each time the Moxy library requests the view state for the
 * offline catalog presenter.
 */
package ru.yandex.eats.offline_catalog_impl.presentation

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

import unnamed.CatalogViewState

internal class OfflinePlacesCatalogPresenterViewStateProvider : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return CatalogViewState()
    }
}
