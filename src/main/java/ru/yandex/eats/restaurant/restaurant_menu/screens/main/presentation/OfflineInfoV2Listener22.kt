/*
 * Logs a dismiss analytics event built from the slug and the coordinates argument, then opens the
 * third argument as a URL through the presenter, in that order.
 */
package ru.yandex.eats.restaurant.restaurant_menu.screens.main.presentation

import unnamed.ActionDismissParams

internal class OfflineInfoV2Listener22(
  private val receiver: RestaurantMenuMainPresenter
) : Function3<String, String, String, Unit> {
  override operator fun invoke(itemSlug: String, coordinates: String, type: String) {
    receiver.offlinePlacesAnalytics.logDefaultAnalyticsEvent(ActionDismissParams(itemSlug = itemSlug, error = coordinates))
    receiver.openUrl(type)
  }
}
