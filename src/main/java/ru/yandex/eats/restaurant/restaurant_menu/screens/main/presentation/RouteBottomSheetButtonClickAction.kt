/*
 * Opens a route for the footer button, passing the offline place's bottom-panel link from the
 * loaded place data.
 */
package ru.yandex.eats.restaurant.restaurant_menu.screens.main.presentation

import ru.yandex.eats.offline_place.analytics.OfflinePlaceClickedButtonSource

internal class RouteBottomSheetButtonClickAction(
    private val presenter: RestaurantMenuMainPresenter
) {

    suspend operator fun invoke() {
        val placeInfo = presenter.menuInteractor.getPlaceInfoData().getOrElse { return }
        // Any null step in this chain gives a null link, yet openRoute is still called with it.
        val link = placeInfo.offlinePlaceState.offlinePlace?.bottomPanel
            ?.placeLink
            ?.link
        presenter.openRoute(OfflinePlaceClickedButtonSource.FOOTER, link)
    }
}
