/*
 * Tracks the dialog closing with a freshly fetched analytics model, skipping tracking when the
 * interactor returns null.
 */
package ru.yandex.eats.cart_screen_impl.presentation

internal suspend fun CartScreenViewModel.handleDeliveryDetailsDialogClosed() {
    val updatedDeliveryDetailsAnalyticsModel = interactor.getDeliveryDetailsAnalyticsModel()
    updatedDeliveryDetailsAnalyticsModel?.let {
        deliveryDetailsAnalytics.trackDialogClosed(it)
    }
}
