/*
 * Reports a tapped selection snippet in the background, then navigates, with a place slug taking
 * priority over a deeplink.
 */
package ru.yandex.eats.restaurant.restaurant_menu.screens.main.presentation

import ru.mimezo.coroutines.tryLaunchIn
import unnamed.SnippetData

internal class OnSelectionPlaceV2Click(
  private val receiver: RestaurantMenuMainPresenter
) : Function3<String?, String?, SnippetData, Unit> {
  override operator fun invoke(deeplink: String?, placeSlug: String?, snippet: SnippetData) {
    receiver.presenterScope.tryLaunchIn(receiver.dispatchers.io) {
      receiver.offlinePlacesAnalytics.reportSelectionPlaceClick(snippet)
    }
    val router = receiver.router
    if (placeSlug != null) {
      // The place screen also receives the deeplink, which may be null, and the method returns
      // here.
      router.openScreen(receiver.placeScreenFactory.create(placeSlug, deeplink))
      return
    }
    // With both values null, only the report happens.
    if (deeplink != null) {
      router.openScreen(receiver.linkScreenFactory.create(deeplink))
    }
  }
}
