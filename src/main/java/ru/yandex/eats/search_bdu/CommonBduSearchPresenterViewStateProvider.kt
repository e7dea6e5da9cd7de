/*
 * Gives CommonBduSearchPresenter a BottomSheetViewState as its Moxy view state.
 */
package ru.yandex.eats.search_bdu

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import unnamed.BottomSheetViewState

internal class `CommonBduSearchPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return BottomSheetViewState()
    }
}
