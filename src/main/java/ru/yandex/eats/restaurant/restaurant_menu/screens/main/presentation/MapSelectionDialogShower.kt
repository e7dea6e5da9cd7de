/*
 * Shows the view's map selection dialog, passing the optional coordinates through unchanged.
 */
package ru.yandex.eats.restaurant.restaurant_menu.screens.main.presentation

import ru.yandex.eats.common_models.data.location.Location

internal fun RestaurantMenuMainPresenter.showMapSelection(coordinates: Location?) {
    viewState.showMapSelectionDialog(coordinates)
}
