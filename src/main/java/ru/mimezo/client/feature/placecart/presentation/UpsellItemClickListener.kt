/*
 * Forwards an upsell item click to the presenter with the analytics data and the cart captured at
 * construction.
 */
package ru.mimezo.client.feature.placecart.presentation

import ru.yandex.eats.menu_item.domain.models.PlaceMenuItemDomainModel
import ru.yandex.eda.core.models.menu_item.MenuItemAnalyticsData
import unnamed.Cart

internal class UpsellItemClickListener(
    private val presenter: CartScreenPresenter,
    private val cart: Cart?,
) : ((PlaceMenuItemDomainModel, MenuItemAnalyticsData?) -> Unit) {

    override fun invoke(item: PlaceMenuItemDomainModel, itemAnalyticsData: MenuItemAnalyticsData?) {
        onUpsellItemClick(item, itemAnalyticsData)
    }

    private fun onUpsellItemClick(item: PlaceMenuItemDomainModel, itemAnalyticsData: MenuItemAnalyticsData?) {
        // The position is cleared on a copy of the analytics data, so the presenter never sees a
        // list index. A null analytics value stays null.
        presenter.onUpsellItemClick(item, itemAnalyticsData?.copy(position = null), cart)
    }
}
