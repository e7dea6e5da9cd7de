/*
 * Reports a menu action tap without any arguments in the background, then opens the given URL
 * through the presenter straight away.
 */
package ru.yandex.eats.restaurant.restaurant_menu.screens.main.presentation

import ru.mimezo.coroutines.tryLaunchIn

internal class OnOfflineMenuActionClicked(
  private val receiver: RestaurantMenuMainPresenter
) : Function1<String, Unit> {
  override operator fun invoke(url: String) {
    receiver.presenterScope.tryLaunchIn(receiver.dispatchers.io) {
      receiver.offlinePlacesAnalytics.reportMenuActionClick()
    }
    receiver.openUrl(url)
  }
}
