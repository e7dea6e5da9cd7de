/*
 * Gives Moxy the view state for AdvertiserInfoBottomSheetPresenter by building a new
 * AdvertiserInfoBottomSheetViewState on every getViewState call.
 */
package ru.mimezo.client.feature.ord.presentation

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import unnamed.AdvertiserInfoBottomSheetViewState

open class `AdvertiserInfoBottomSheetPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = AdvertiserInfoBottomSheetViewState()
}
