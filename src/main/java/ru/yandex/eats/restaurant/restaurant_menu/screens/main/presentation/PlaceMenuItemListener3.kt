/*
 * Exposes a listener, rebuilt on every property read, that forwards the cart state and analytics
 * data to cartOperationsDelegate.onMinusButtonClick.
 */
package ru.yandex.eats.restaurant.restaurant_menu.screens.main.presentation

import ru.yandex.eats.common_models.analytics.MenuItemAnalyticsData
import unnamed.CartState

private val RestaurantMenuMainPresenter.placeMenuItemListener: (CartState, MenuItemAnalyticsData) -> Unit
    get() = { item, menuItemAnalyticsData ->
        cartOperationsDelegate.onMinusButtonClick(item, menuItemAnalyticsData)
    }
