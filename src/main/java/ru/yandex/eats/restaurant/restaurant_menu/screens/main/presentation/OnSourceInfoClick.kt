/*
 * Reports the source info URL in a background coroutine and opens that same URL through the
 * presenter without waiting.
 */
package ru.yandex.eats.restaurant.restaurant_menu.screens.main.presentation

import ru.mimezo.coroutines.tryLaunchIn

internal class OnSourceInfoClick(
  private val receiver: RestaurantMenuMainPresenter
) : Function1<String, Unit> {
  override operator fun invoke(url: String) {
    receiver.presenterScope.tryLaunchIn(receiver.dispatchers.io) {
      receiver.offlinePlacesAnalytics.reportSourceInfoClick(url)
    }
    receiver.openUrl(url)
  }
}
