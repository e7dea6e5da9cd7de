/*
 * Once the Ultima flag is known, opens the stored menu item through the presenter's view state.
 */
package ru.mimezo.client.feature.placecart.presentation

import ru.yandex.eats.menu_item.domain.models.PlaceMenuItemDomainModel
import ru.yandex.eda.core.models.menu_item.MenuItemAnalyticsData
import ru.yandex.screentracker.data.ScreenName

internal class UltimaPlaceResolvedListener(
    private val presenter: CartScreenPresenter,
    private val item: PlaceMenuItemDomainModel,
    private val itemAnalyticsData: MenuItemAnalyticsData?,
) : ((Boolean) -> Unit) {

    override fun invoke(isUltimaPlace: Boolean) {
        onUltimaPlaceResolved(isUltimaPlace)
    }

    /**
     * Only the item's id is passed on. The screen name is always CART, and the analytics data goes
     * through as given, possibly null.
     */
    private fun onUltimaPlaceResolved(isUltimaPlace: Boolean) {
        presenter.viewState.openMenuItem(
            item = item.id,
            screenName = ScreenName.CART,
            itemAnalyticsData = itemAnalyticsData,
            isUltimaPlace = isUltimaPlace,
        )
    }
}
