/*
 * Opens the item given at construction by forwarding it and its analytics data to the view model's
 * item-click handler.
 */
package ru.mimezo.client.feature.retail.screen.category.presentation

import ru.yandex.eda.core.models.menu_item.MenuItemAnalyticsData
import unnamed.ItemId

internal class PlaceMenuOpenItemAction(
    private val viewModel: RetailCategoryViewModelImpl,
    private val item: ItemId,
    private val itemAnalyticsData: MenuItemAnalyticsData,
) : () -> Unit {
    override fun invoke() {
        viewModel.onItemClick(item, itemAnalyticsData)
    }
}
