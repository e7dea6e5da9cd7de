/*
 * Forwards an upsell item action to the presenter along with the cart captured at construction,
 * which may be null.
 */
package ru.mimezo.client.feature.placecart.presentation

import ru.yandex.eats.menu_item.domain.models.PlaceMenuItemDomainModel
import ru.yandex.eda.core.models.menu_item.MenuItemAnalyticsData
import unnamed.Cart

internal class UpsellItemActionListener(
    private val presenter: CartScreenPresenter,
    private val cart: Cart?,
) : ((PlaceMenuItemDomainModel, MenuItemAnalyticsData?) -> Unit) {

    override fun invoke(itemId: PlaceMenuItemDomainModel, itemAnalyticsData: MenuItemAnalyticsData?) {
        onUpsellItemAction(itemId, itemAnalyticsData)
    }

    /**
     * Only the item and the captured cart reach onUpsellItemAction. The analytics argument is
     * there to fit the shared callback shape.
     */
    private fun onUpsellItemAction(itemId: PlaceMenuItemDomainModel, itemAnalyticsData: MenuItemAnalyticsData?) {
        presenter.onUpsellItemAction(itemId, cart)
    }
}
