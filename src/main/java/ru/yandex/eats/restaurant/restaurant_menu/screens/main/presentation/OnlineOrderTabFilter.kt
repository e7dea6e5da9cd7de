/*
 * Forwards any value upstream unchanged, but only while the presenter's selected tab is the online
 * order tab.
 */
package ru.yandex.eats.restaurant.restaurant_menu.screens.main.presentation

import ru.yandex.eats.offline_places.api.domain.PlaceTab
import unnamed.SuspendProcessor

class OnlineOrderTabFilter(
    val upstream: SuspendProcessor,
    val presenter: RestaurantMenuMainPresenter,
) : SuspendProcessor {
    override suspend fun process(value: Any?) {
        // The tab is read each time a value arrives, so switching tabs takes effect at once.
        if (presenter.selectedTab == PlaceTab.ONLINE_ORDER) {
            upstream.process(value)
        }
    }
}
