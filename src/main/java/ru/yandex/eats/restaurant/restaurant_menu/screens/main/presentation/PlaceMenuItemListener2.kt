/*
 * Builds a listener that wraps each cart state and its analytics data in a MenuItemClickAction,
 * with 0 as the last argument, and passes it to handleItemClick.
 */
package ru.yandex.eats.restaurant.restaurant_menu.screens.main.presentation

import ru.yandex.eats.common_models.analytics.MenuItemAnalyticsData
import unnamed.CartState
import unnamed.MenuItemClickAction

private fun RestaurantMenuMainPresenter.makePlaceMenuItemListener(): (CartState, MenuItemAnalyticsData) -> Unit {
    val presenter = this
    // let only yields the inner lambda; its receiver is not used.
    return let {
        { item, analyticsData ->
            presenter.handleItemClick(item, MenuItemClickAction(presenter, item, analyticsData, 0))
            Unit
        }
    }
}
