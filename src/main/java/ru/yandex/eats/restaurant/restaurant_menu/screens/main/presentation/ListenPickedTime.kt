/*
 * Collects picked-time updates into a MenuPresenterCollector bound to this presenter.
 */
package ru.yandex.eats.restaurant.restaurant_menu.screens.main.presentation

internal suspend fun RestaurantMenuMainPresenter.listenPickedTime() {
    pickedTime.updates.collect(MenuPresenterCollector(this, 1))
}
