/*
 * Asks the interactor to refresh the cart for this place when needed; a failure is only logged and
 * is not rethrown to the caller.
 */
package ru.yandex.eats.restaurant.restaurant_menu.screens.main.presentation

import unnamed.Logger

private suspend fun RestaurantMenuMainPresenter.refreshCartV2() {
    interactor.refreshCartByPlaceSlugIfNeeded(
        placeSlug = sessionState.placeSlug,
        placeId = this.placeId
    ).onFailure { e ->
        Logger.logError("RestaurantMenuMainPresenter", e)
    }
}
