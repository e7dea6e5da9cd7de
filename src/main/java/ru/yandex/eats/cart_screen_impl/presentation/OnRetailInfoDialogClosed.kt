/*
 * When the retail info dialog closes, logs the delivery details analytics model, or does nothing
 * if it is null.
 */
package ru.yandex.eats.cart_screen_impl.presentation

internal suspend fun CartScreenViewModel.onRetailInfoDialogClosed() {
    val data = interactor.getDeliveryDetailsAnalyticsModel()

    if (data != null) {
        retailInfoAnalytics.onRetailInfoClosed(data)
    }
}
