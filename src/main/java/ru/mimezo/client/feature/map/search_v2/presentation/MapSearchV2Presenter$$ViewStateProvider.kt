/*
 * Supplies Moxy with a new MapSearchV2ViewState, through which the presenter's viewState calls
 * reach MapSearchV2View.
 */
package ru.mimezo.client.feature.map.search_v2.presentation

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import unnamed.MapSearchV2ViewState

internal class `MapSearchV2Presenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = MapSearchV2ViewState()
}
