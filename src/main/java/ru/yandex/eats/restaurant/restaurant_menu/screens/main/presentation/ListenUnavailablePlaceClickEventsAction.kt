/*
 * Collects the presenter's unavailable-place click events and passes each to a
 * PresenterEventHandler built with 3; process suspends until collection ends.
 */
package ru.yandex.eats.restaurant.restaurant_menu.screens.main.presentation

internal class ListenUnavailablePlaceClickEventsAction(private val presenter: RestaurantMenuMainPresenter) {
    suspend fun process() {
        presenter.unavailablePlaceEvents.placeClicks.events.collect(
            PresenterEventHandler(presenter,3))
    }
}
