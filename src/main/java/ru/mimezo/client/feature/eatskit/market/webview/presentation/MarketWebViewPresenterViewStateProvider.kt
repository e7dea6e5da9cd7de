/*
 * Supplies Moxy with the view state for MarketWebViewPresenter, creating a new
 * MarketWebViewViewState on each call.
 */
package ru.mimezo.client.feature.eatskit.market.webview.presentation

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import unnamed.MarketWebViewViewState

open class `MarketWebViewPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> =
        MarketWebViewViewState()
}
