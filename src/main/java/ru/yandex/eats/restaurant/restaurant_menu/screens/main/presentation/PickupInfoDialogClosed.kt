/*
 * Reports that the pickup info dialog was closed, tagged with the place slug, but only when the
 * place info loads successfully.
 */
package ru.yandex.eats.restaurant.restaurant_menu.screens.main.presentation

/**
 * pickup info dialog closed.
 */
object PickupDialog {

    internal suspend fun pickupInfoDialogClosed(self: RestaurantMenuMainPresenter) {
        self.menuInteractor.getPlaceInfoData().onSuccess { placeInfo ->
            val place = placeInfo.place
            self.dialogAnalytics.onDialogClosed(PICKUP_INFO, place.slug)
        }
    }

    private const val PICKUP_INFO = "pickup_info"

}
