/*
 * Starts the place layout request for the restaurant menu screen, as a restaurant business,
 * through the presenter's interactor.
 */
package ru.yandex.eats.restaurant.restaurant_menu.screens.main.presentation

import ru.yandex.eats.common_models.data.place.PlaceBusiness
import ru.yandex.screen_info.ScreenName

internal suspend fun RestaurantMenuMainPresenter.listenPlaceLayout() {
    placeLayoutInteractor.initializeAndRequestPlaceLayout(placeUuid, placeState.placeId.orEmpty(), PlaceBusiness.RESTAURANT, ScreenName.REST_MENU, null)
}
