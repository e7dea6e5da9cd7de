package ru.yandex.eats.restaurant.restaurant_menu.screens.main.presentation

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

import unnamed.OfflinePlaceViewState

// Name follows Moxy's "$$ViewStateProvider" convention so the provider can be found for the presenter.
class `RestaurantMenuMainPresenter$$ViewStateProvider` : ViewStateProvider() {

    /**
     * Every call builds a new OfflinePlaceViewState, so no view state instance is shared between
     * calls.
     */
    override fun getViewState(): MvpViewState<out MvpView> = OfflinePlaceViewState()
}
