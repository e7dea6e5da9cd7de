package ru.mimezo.client.feature.options.presentation

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import unnamed.PlaceOptionsViewState

/**
 * Supplies a new options picker view state (PlaceOptionsViewState) for the cart picker presenter.
 */
class CartOptionsPickerPresenterViewStateProvider : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> = PlaceOptionsViewState()

}
