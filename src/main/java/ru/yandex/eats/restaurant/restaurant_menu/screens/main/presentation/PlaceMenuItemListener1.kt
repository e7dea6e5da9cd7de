/*
 * Builds a listener that wraps the cart state and its analytics data in a MenuItemClickAction,
 * with 1 as the last argument, and hands it to handleItemClick.
 */
package ru.yandex.eats.restaurant.restaurant_menu.screens.main.presentation

import ru.yandex.eats.common_models.analytics.MenuItemAnalyticsData
import unnamed.CartState
import unnamed.MenuItemClickAction

private fun RestaurantMenuMainPresenter.makePlaceMenuItemListener(): (CartState, MenuItemAnalyticsData) -> Unit {
    val presenter = this
    return { item, menuItemAnalyticsData ->
        presenter.handleItemClick(item, MenuItemClickAction(presenter, item, menuItemAnalyticsData, 1))
        Unit
    }
}
