/*
 * Records which app a share went through: once place data loads, it logs an event with the place
 * id, slug and sharing app name. A failed load logs nothing.
 */
package ru.yandex.eats.restaurant.restaurant_menu.screens.main.presentation

import unnamed.PlaceEventLoggingDataRaw

internal class SharingFinishedAction(
    private val presenter: RestaurantMenuMainPresenter,
    private val sharingApp: String
) {

    suspend operator fun invoke() {
        val placeInfo = presenter.menuInteractor.getPlaceInfoData().getOrElse { return }
        presenter.cartScreen
            .logEvent(
                PlaceEventLoggingDataRaw(
                    placeInfo.place.id,
                    placeInfo.place.slug,
                    sharingApp,
                    11
                )
            )
    }
}
