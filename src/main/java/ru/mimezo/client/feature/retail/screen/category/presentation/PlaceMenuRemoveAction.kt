/*
 * Removes the item given at construction from the cart through the view model's cart operations
 * delegate, passing its analytics data along.
 */
package ru.mimezo.client.feature.retail.screen.category.presentation

import ru.yandex.eda.core.models.menu_item.MenuItemAnalyticsData
import unnamed.ItemId

internal class PlaceMenuRemoveAction(
    private val viewModel: RetailCategoryViewModelImpl,
    private val itemId: ItemId,
    private val itemAnalyticsData: MenuItemAnalyticsData,
) : () -> Unit {
    override fun invoke() {
        viewModel.cartOperationsDelegate.removeItem(itemId, itemAnalyticsData)
    }
}
