/*
 * Supplies Moxy with a new WebViewViewState each time getViewState is called, for
 * WebViewPresenter.
 */
package ru.mimezo.client.ui.modules.job.presentation

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import unnamed.WebViewViewState

internal class `WebViewPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> = WebViewViewState()

}
