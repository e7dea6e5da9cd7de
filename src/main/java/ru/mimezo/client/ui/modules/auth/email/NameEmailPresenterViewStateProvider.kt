/*
 * Supplies Moxy with a fresh NameEmailViewState whenever a view state for the presenter is
 * requested.
 */
package ru.mimezo.client.ui.modules.auth.email

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import unnamed.NameEmailViewState

open class `NameEmailPresenter$$ViewStateProvider`() : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return NameEmailViewState()
    }
}
