/*
 * Gives Moxy a view state for the dislike presenter: each getViewState call builds and returns a
 * new DislikeBottomSheetViewState.
 */
package ru.mimezo.client.feature.dislike.presentation

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import unnamed.DislikeBottomSheetViewState

open class `DislikeBottomSheetPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return DislikeBottomSheetViewState()
    }
}
