/*
 * A callback bound at construction to one item and its analytics data; each invocation asks the
 * view model's cartPresenterDelegate to remove that item.
 */
package ru.mimezo.client.feature.retail.screen.search.presentation

import ru.yandex.eda.core.models.menu_item.MenuItemAnalyticsData
import unnamed.ItemId

internal class RemoveFromCartAction(
    private val viewModel: RetailSearchViewModel,
    private val itemId: ItemId,
    private val analyticsData: MenuItemAnalyticsData,
) : () -> Unit {
    override fun invoke() {
        viewModel.cartPresenterDelegate.remove(itemId = itemId, analyticsData = analyticsData)
    }
}
