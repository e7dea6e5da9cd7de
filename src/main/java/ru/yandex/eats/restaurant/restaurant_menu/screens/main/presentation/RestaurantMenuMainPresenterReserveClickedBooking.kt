/*
 * Opens table booking with the deep link from the place's bottom panel after loading place info.
 */
package ru.yandex.eats.restaurant.restaurant_menu.screens.main.presentation

import unnamed.OfflinePlaceView

internal class RestaurantMenuMainPresenterReserveClickedBooking(
    private val presenter: RestaurantMenuMainPresenter,
) {
    suspend operator fun invoke() {
        presenter.interactor.getPlaceInfoData().onSuccess {
            // A failed load, or a null anywhere from the domain model to the deep link, skips
            // booking with no message.
            it.offlinePlaceState.domainModel?.bottomPanel?.tableBookingButton?.deepLink?.also { deeplink ->
                (presenter.viewState as OfflinePlaceView).bookTable(deeplink)
            }
        }
    }
}
