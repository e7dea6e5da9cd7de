/*
 * Supplies a new FeedbacksViewState on each getViewState call, which Moxy uses as the view state
 * of FeedbacksPresenter.
 */
package ru.mimezo.client.feature.review.presentation

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import unnamed.FeedbacksViewState

/**
 * ViewStateProvider for [FeedbacksPresenter].
 */
open class `FeedbacksPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return FeedbacksViewState()
    }
}
