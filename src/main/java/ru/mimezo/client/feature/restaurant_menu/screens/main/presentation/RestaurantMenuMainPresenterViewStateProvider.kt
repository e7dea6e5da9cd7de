/*
 * Supplies a new RestaurantMenuMainViewState each time a view state is requested for this
 * presenter.
 */
package ru.mimezo.client.feature.restaurant_menu.screens.main.presentation

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState
import unnamed.RestaurantMenuMainViewState

class `RestaurantMenuMainPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return RestaurantMenuMainViewState()
    }
}
