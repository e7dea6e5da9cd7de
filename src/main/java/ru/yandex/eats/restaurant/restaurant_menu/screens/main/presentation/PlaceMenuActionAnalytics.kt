/*
 * Builds one PlaceMenuEvent from the loaded menu data and the presenter's current tab, then
 * returns the load result to the caller unchanged.
 */
package ru.yandex.eats.restaurant.restaurant_menu.screens.main.presentation

import ru.yandex.eats.offline_places.api.domain.PlaceTab
import unnamed.PlaceMenuEvent

/** Loads the place menu data and, on success, reports the action with it. */
internal final class PlaceMenuActionAnalytics(
    private final val presenter: RestaurantMenuMainPresenter,
    private final val actionInfo: String
) {

    final suspend operator fun invoke(): Any? {
        val placeMenuData = presenter.menuInteractor.getPlaceMenuData()
        // The merchant id is null when merchant or info is missing, the screen is "rest_about"
        // only on the OFFLINE_DISCOVER tab, and the last flag shows whether a header exists.
        placeMenuData.onSuccess { menuData ->
            presenter.eventOwner.track(
                "action",
                PlaceMenuEvent(
                    actionInfo,
                    menuData.place.id,
                    menuData.details.merchant?.info?.id,
                    if (presenter.placeTab == PlaceTab.OFFLINE_DISCOVER) "rest_about" else "rest_menu",
                    menuData.header != null
                )
            )
        }
        // A failed result is returned as well, with nothing tracked.
        return placeMenuData
    }
}
