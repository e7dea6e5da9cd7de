/*
 * Gives Moxy a new NotificationsCenterViewStateImpl as the view state that relays and replays this
 * presenter's view commands.
 */
package ru.mimezo.client.feature.notifications_center.screen.presentation

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import unnamed.NotificationsCenterViewStateImpl

open class `NotificationsCenterPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = NotificationsCenterViewStateImpl()
}
