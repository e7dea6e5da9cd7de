package ru.yandex.eats.restaurant.restaurant_menu.screens.main.presentation

/**
 * Suspends until the request flow completes.
 */
internal suspend fun RestaurantMenuMainPresenter.observeCoordinatesOnFirstAttach() {
    // Each request opens the map selection dialog through the presenter's collector
    stateHolder.locationState.mapSelectionRequests
        .collect(MainPresenterFlowCollector(this, 5))
}
