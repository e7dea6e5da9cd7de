/*
 * Routes a press of the minus button on a menu item to the view model's minus handler.
 */
package ru.mimezo.client.feature.retail.screen.home.presentation

import ru.yandex.eats.menu_item.domain.models.PlaceMenuItemDomainModel
import ru.yandex.eda.core.models.menu_item.MenuItemAnalyticsData

internal class MenuItemMinusButtonListener(
    private val viewModel: RetailHomeViewModel
) : (PlaceMenuItemDomainModel, MenuItemAnalyticsData?) -> Unit {
    override fun invoke(
        id: PlaceMenuItemDomainModel,
        data: MenuItemAnalyticsData?
    ) {
        // The analytics data may be null and is passed on as it is; no default replaces it.
        viewModel.onMinusButtonClick(id, data)
    }
}
