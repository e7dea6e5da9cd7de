/*
 * Routes a press of the plus button on a menu item, with nullable analytics data, to the view
 * model's plus handler.
 */
package ru.mimezo.client.feature.retail.screen.home.presentation

import ru.yandex.eats.menu_item.domain.models.PlaceMenuItemDomainModel
import ru.yandex.eda.core.models.menu_item.MenuItemAnalyticsData

internal class MenuItemPlusButtonListener(
    private val viewModel: RetailHomeViewModel
) : (PlaceMenuItemDomainModel, MenuItemAnalyticsData?) -> Unit {
    /**
     * The id parameter carries the full item domain model.
     */
    override fun invoke(id: PlaceMenuItemDomainModel, data: MenuItemAnalyticsData?) {
        viewModel.onPlusButtonClick(id, data)
    }
}
