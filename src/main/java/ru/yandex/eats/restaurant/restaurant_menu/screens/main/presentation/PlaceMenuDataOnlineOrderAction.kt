/*
 * Switches the presenter to the online-order tab, then scrolls the view to the top of the menu and
 * offline info and hides the header buttons; a view state that is not an OfflinePlaceView throws
 * ClassCastException.
 */
package ru.yandex.eats.restaurant.restaurant_menu.screens.main.presentation

import ru.yandex.eats.offline_places.api.domain.PlaceTab
import unnamed.OfflinePlaceView

internal class PlaceMenuDataOnlineOrderAction(private val presenter: RestaurantMenuMainPresenter) {
    suspend fun process() {
        presenter.selectedTab = PlaceTab.ONLINE_ORDER
        (presenter.getViewState() as OfflinePlaceView).scrollToMenuAndOfflineInfoTop()
        (presenter.getViewState() as OfflinePlaceView).updateHeaderButtonsVisibility(false)
    }
}
