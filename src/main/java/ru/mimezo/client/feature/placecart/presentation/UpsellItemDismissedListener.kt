/*
 * Tells the presenter that an upsell item was dismissed, using the same callback shape as the
 * other upsell listeners.
 */
package ru.mimezo.client.feature.placecart.presentation

import ru.yandex.eats.menu_item.domain.models.PlaceMenuItemDomainModel
import ru.yandex.eda.core.models.menu_item.MenuItemAnalyticsData

internal class UpsellItemDismissedListener(
    private val presenter: CartScreenPresenter,
) : ((PlaceMenuItemDomainModel, MenuItemAnalyticsData?) -> Unit) {

    override fun invoke(itemId: PlaceMenuItemDomainModel, itemAnalyticsData: MenuItemAnalyticsData?) {
        onUpsellItemDismissed(itemId, itemAnalyticsData)
    }

    /**
     * Only the item goes to onUpsellItemDismissed. The analytics argument is not passed further.
     */
    private fun onUpsellItemDismissed(itemId: PlaceMenuItemDomainModel, itemAnalyticsData: MenuItemAnalyticsData?) {
        presenter.onUpsellItemDismissed(itemId)
    }
}
