/*
 * Forwards every Plus status value except the first to a MenuPresenterFlowCollector bound to this
 * presenter.
 */
package ru.yandex.eats.restaurant.restaurant_menu.screens.main.presentation

import kotlinx.coroutines.flow.drop
import unnamed.MenuPresenterFlowCollector

internal suspend fun RestaurantMenuMainPresenter.observePlusStatusOnFirstAttach() {
    menuPlusStatus
        .plusStatus()
        .drop(1)
        .collect(MenuPresenterFlowCollector(this, 8))
}
