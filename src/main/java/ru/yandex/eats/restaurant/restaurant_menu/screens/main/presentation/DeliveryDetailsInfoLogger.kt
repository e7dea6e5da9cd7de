/*
 * Tracks a delivery_info event with the place's delivery info; a failed load tracks nothing.
 */
package ru.yandex.eats.restaurant.restaurant_menu.screens.main.presentation

internal suspend fun RestaurantMenuMainPresenter.logDeliveryInfo() {
    interactor.getPlaceInfoData().onSuccess {
        analytics.trackEvent("delivery_info", it.place.deliveryInfo)
    }
}
