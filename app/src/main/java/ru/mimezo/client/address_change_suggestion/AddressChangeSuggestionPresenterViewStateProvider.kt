/*
 * Gives Moxy a new AddressChangeSuggestionViewState for AddressChangeSuggestionPresenter each time
 * getViewState is called.
 */
package ru.mimezo.client.address_change_suggestion

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import unnamed.AddressChangeSuggestionViewState

class `AddressChangeSuggestionPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = AddressChangeSuggestionViewState()
}
