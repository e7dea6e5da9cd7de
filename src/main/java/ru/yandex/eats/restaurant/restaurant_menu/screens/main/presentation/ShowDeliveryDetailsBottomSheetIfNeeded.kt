/*
 * Asks the delivery-details navigator to open its bottom sheet if needed, passing a callback bound
 * to this presenter.
 */
package ru.yandex.eats.restaurant.restaurant_menu.screens.main.presentation

import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.showDeliveryDetailsBottomSheetIfNeeded(
  presenter: RestaurantMenuMainPresenter
) {
  presenter.deliveryDetailsNavigator.openDeliveryDetailsIfNeeded(DeliveryDetailsBottomSheetCallback(presenter))
}
