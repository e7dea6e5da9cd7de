/*
 * Tracks a LambdaDispatcher11(21) event, then forwards the click to the view; a view state that is
 * not an OfflinePlaceView throws ClassCastException.
 */
package ru.yandex.eats.restaurant.restaurant_menu.screens.main.presentation

import unnamed.LambdaDispatcher11
import unnamed.OfflinePlaceView

internal class UnavailablePlaceClickAction(private val presenter: RestaurantMenuMainPresenter) {
    suspend fun process() {
        presenter.eventTracker.track(LambdaDispatcher11(21))
        (presenter.getViewState() as OfflinePlaceView).unavailablePlaceClick()
    }
}
