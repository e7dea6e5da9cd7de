/*
 * Passes the menu domain's delivery-details analytics to the delivery-details dialog when it
 * opens.
 */
package ru.yandex.eats.restaurant.restaurant_menu.screens.main.presentation

internal suspend fun RestaurantMenuMainPresenter.handleDeliveryDetailsDialogOpened() {
    deliveryDetailsDialog.onDialogOpened(interactor.menuDomain.getDeliveryDetailsAnalytics())
}
