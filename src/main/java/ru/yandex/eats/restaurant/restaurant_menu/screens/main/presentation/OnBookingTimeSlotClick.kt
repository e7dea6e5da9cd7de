/*
 * Reports a booking slot tap by id and index in the background, then follows the slot's deeplink;
 * the suspend extension sends the same kind of click with the place's current analytics data.
 */
package ru.yandex.eats.restaurant.restaurant_menu.screens.main.presentation

import ru.mimezo.coroutines.tryLaunchIn

internal class OnBookingTimeSlotClick(
  private val receiver: RestaurantMenuMainPresenter
) : Function3<String, Int, String, Unit> {
  override operator fun invoke(slotId: String, index: Int, deeplink: String) {
    receiver.presenterScope.tryLaunchIn(receiver.dispatchers.io) {
      receiver.offlinePlacesAnalytics.reportBookingTimeSlotClick(slotId, index)
    }
    // An empty deeplink means the tap is only reported, with no navigation.
    if (deeplink.isNotEmpty()) {
      receiver.deeplinkNavigator.navigate(deeplink)
    }
  }
}

internal suspend fun RestaurantMenuMainPresenter.onBookingTimeSlotClick(text: String, position: Int) {
    // A failed analytics lookup drops the event silently.
    interactor.currentOfflinePlaceAnalyticsData().onSuccess { analyticsData ->
        offlinePlaceAnalytics.sendBookingTimeSlotClicked(analyticsData, text, position)
    }
}
