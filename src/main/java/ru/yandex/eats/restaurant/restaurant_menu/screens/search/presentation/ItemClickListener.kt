/*
 * Turns a list item click into the presenter's item action, wrapping the item and its analytics
 * data in a callback built with the final argument 0.
 */
package ru.yandex.eats.restaurant.restaurant_menu.screens.search.presentation

import ru.yandex.eats.common_models.analytics.MenuItemAnalyticsData
import unnamed.CartState2

internal class ItemClickListener(
    private val receiver: PlaceMenuSearchPresenter
) : (CartState2, MenuItemAnalyticsData) -> Unit {
    override fun invoke(itemUiData: CartState2, analyticsData: MenuItemAnalyticsData) {
        receiver.handleItemAction(
            itemUiData,
            ItemClickCallback(receiver, itemUiData, analyticsData, 0)
        )
    }
}
