/*
 * Hands the surge status refresh to the interactor's surge manager.
 */
package ru.yandex.eats.restaurant.restaurant_menu.screens.main.presentation

internal suspend fun RestaurantMenuMainPresenter.updateSurgeStatus() {
    interactor.surgeManager.updateSurgeStatus()
}
