/*
 * Routes a menu item click, with its optional analytics data, to the view model's menu item click
 * handler.
 */
package ru.mimezo.client.feature.retail.screen.home.presentation

import ru.yandex.eats.menu_item.domain.models.PlaceMenuItemDomainModel
import ru.yandex.eda.core.models.menu_item.MenuItemAnalyticsData

internal class MenuItemClickListener(
    private val viewModel: RetailHomeViewModel,
) : (PlaceMenuItemDomainModel, MenuItemAnalyticsData?) -> Unit {
    /**
     * The parameter named id holds the whole item domain model, not a bare identifier.
     */
    override fun invoke(id: PlaceMenuItemDomainModel, data: MenuItemAnalyticsData?) {
        viewModel.onMenuItemClick(id, data)
    }
}
