/*
 * Supplies the view state that replays commands from RepeatOrderBottomSheetPresenter to its
 * attached view.
 */
package ru.mimezo.client.feature.repeatorder.presentation

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import unnamed.RepeatOrderBottomSheetViewState

class `RepeatOrderBottomSheetPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = RepeatOrderBottomSheetViewState()
}
