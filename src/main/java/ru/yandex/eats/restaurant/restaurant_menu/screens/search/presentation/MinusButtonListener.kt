/*
 * Function object that passes a minus-button press on a list item, with its analytics data,
 * unchanged to the cart operations delegate rather than to the search presenter.
 */
package ru.yandex.eats.restaurant.restaurant_menu.screens.search.presentation

import ru.yandex.eats.common_models.analytics.MenuItemAnalyticsData
import ru.yandex.eats.restaurant.restaurant_menu.cart.operations.presentation.CartOperationsPresenterDelegate
import unnamed.CartState2

internal class MinusButtonListener(
    private val receiver: CartOperationsPresenterDelegate
) : (CartState2, MenuItemAnalyticsData) -> Unit {
    override fun invoke(itemUiData: CartState2, analyticsData: MenuItemAnalyticsData) {
        receiver.onMinusButtonClick(itemUiData, analyticsData)
    }
}
