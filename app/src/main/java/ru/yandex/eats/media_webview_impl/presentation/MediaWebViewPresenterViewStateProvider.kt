/*
 * Supplies Moxy with a new MediaWebViewViewState whenever it asks for the presenter's view state.
 */
package ru.yandex.eats.media_webview_impl.presentation

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

import unnamed.MediaWebViewViewState

class `MediaWebViewPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> = MediaWebViewViewState()
}
