/*
 * Gives Moxy the view state for TrackingHelpPresenter, building a new TrackingHelpViewState on
 * every getViewState call.
 */
package ru.mimezo.client.ui.modules.tracking.help.presentation

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import unnamed.TrackingHelpViewState

class `TrackingHelpPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return TrackingHelpViewState()
    }

}
