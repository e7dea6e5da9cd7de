/*
 * Collects the presenter's unavailable-place catalog-click events and passes each to a
 * PresenterEventHandler built with 4; process suspends until collection ends.
 */
package ru.yandex.eats.restaurant.restaurant_menu.screens.main.presentation

internal class ListenUnavailableCatalogEventsAction(private val presenter: RestaurantMenuMainPresenter) {
    suspend fun process() {
        presenter.unavailablePlaceEvents.catalogClicks.events.collect(
            PresenterEventHandler(presenter,4))
    }
}
