/*
 * Tracks a LambdaDispatcher11(20) event, then routes to the default catalog for the presenter's
 * place context; if track throws, the navigation does not happen.
 */
package ru.yandex.eats.restaurant.restaurant_menu.screens.main.presentation

import unnamed.CatalogScreenRouter
import unnamed.LambdaDispatcher11

internal class OpenDefaultCatalogAction(private val presenter: RestaurantMenuMainPresenter) {
    suspend fun process() {
        presenter.eventTracker.track(LambdaDispatcher11(20))
        presenter.router.navigateTo(CatalogScreenRouter.openDefaultCatalog(presenter.placeContext))
    }
}
