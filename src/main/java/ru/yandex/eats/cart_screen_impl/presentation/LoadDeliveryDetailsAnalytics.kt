/*
 * Emits the interactor's delivery-details analytics model on deliveryDetailsAnalyticsFlow, and
 * does nothing when none is returned.
 */
package ru.yandex.eats.cart_screen_impl.presentation

internal suspend fun CartScreenViewModel.loadDeliveryDetailsAnalytics() {
  val model = interactor.getDeliveryDetailsAnalyticsModel()
  if (model != null) {
    deliveryDetailsAnalyticsFlow.tryEmit(model)
  }
}
