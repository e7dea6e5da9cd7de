/*
 * Supplies Moxy with the view state for MarketWebViewPresenter by returning a new GeoViewState on
 * each call.
 */
package ru.yandex.eats.market_web_view.presentation.presenter

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

import unnamed.GeoViewState

class `MarketWebViewPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return GeoViewState()
    }
}
