package ru.yandex.eats.options_pickers_impl.presentation.presenter

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import unnamed.PlaceOptionsViewState

// Moxy finds this provider by the presenter's class name.
internal class `OptionsPickerPresenter$$ViewStateProvider` : ViewStateProvider() {
    /**
     * Each call returns a new PlaceOptionsViewState instance.
     */
    override fun getViewState(): MvpViewState<out MvpView> {
        return PlaceOptionsViewState()
    }
}
