/*
 * Loads the place for the pickup_info action and shows the pickup sheet only when loading
 * succeeds.
 */
package ru.yandex.eats.restaurant.restaurant_menu.screens.main.presentation

private suspend fun RestaurantMenuMainPresenter.showPickupBottomSheetInner(): Unit {
    val result = loadPlace("pickup_info")
    if (result.isSuccess) {
        viewState.showPickupBottomSheet()
    }
}
