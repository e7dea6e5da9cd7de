package ru.mimezo.client.feature.options.presentation

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import unnamed.OptionsPickerViewStateImpl

/**
 * Supplies a new OptionsPickerViewStateImpl for the cart picker presenter.
 */
class CartOptionsPickerPresenterViewStateProvider : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> = OptionsPickerViewStateImpl()

}
