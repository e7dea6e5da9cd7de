/*
 * Passes the menu domain's delivery-details analytics to the dialog when it closes.
 */
package ru.yandex.eats.restaurant.restaurant_menu.screens.main.presentation

internal suspend fun RestaurantMenuMainPresenter.handleDeliveryDetailsDialogClosed() {
    deliveryDetailsDialog.onDialogClosed(interactor.menuDomain.getDeliveryDetailsAnalytics())
}
