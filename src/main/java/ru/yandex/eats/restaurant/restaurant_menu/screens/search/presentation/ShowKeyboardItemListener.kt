/*
 * Handles an item click by first hiding the keyboard on the main view, then passing the item to
 * the presenter's item action like ItemClickListener, but with the callback's final argument 1.
 */
package ru.yandex.eats.restaurant.restaurant_menu.screens.search.presentation

import ru.yandex.eats.common_models.analytics.MenuItemAnalyticsData
import unnamed.CartState2
import unnamed.EatsMainView

internal class ShowKeyboardItemListener(
    private val receiver: PlaceMenuSearchPresenter
) : (CartState2, MenuItemAnalyticsData) -> Unit {
    override fun invoke(itemUiData: CartState2, analyticsData: MenuItemAnalyticsData) {
        val viewState = receiver.viewState as EatsMainView
        viewState.hideKeyboard()
        receiver.handleItemAction(
            itemUiData,
            ItemClickCallback(receiver, itemUiData, analyticsData, 1)
        )
    }
}
