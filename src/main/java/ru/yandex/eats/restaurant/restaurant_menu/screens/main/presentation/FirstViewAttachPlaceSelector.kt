/*
 * Loads the place by its slug as a restaurant, but only when the presenter state has a city.
 */
package ru.yandex.eats.restaurant.restaurant_menu.screens.main.presentation

import ru.yandex.eats.common_models.data.place.PlaceBusiness

internal suspend fun RestaurantMenuMainPresenter.selectPlaceOnFirstAttach() {
    presenterState.city?.let {
        placeLoader.loadPlace(null, presenterState.placeSlug, PlaceBusiness.RESTAURANT)
    }
}
