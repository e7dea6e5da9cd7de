/*
 * Reports an image tap and opens the photo gallery at the selected URL, each in its own IO
 * coroutine so neither waits for the other.
 */
package ru.yandex.eats.restaurant.restaurant_menu.screens.main.presentation

import ru.mimezo.coroutines.tryLaunchIn
import ru.yandex.eats.offline_places.api.data.model.YaMapPhoto

internal class OnOfflineImageClick(
  private val receiver: RestaurantMenuMainPresenter
) : Function3<String, List<String>, String, Unit> {
  override operator fun invoke(selectedUrl: String, urls: List<String>, placeId: String) {
    val scope = receiver.presenterScope
    val dispatchers = receiver.dispatchers
    scope.tryLaunchIn(dispatchers.io) {
      receiver.offlinePlacesAnalytics.reportImageClick(placeId, urls, selectedUrl)
    }
    // Every URL is wrapped as a YaMapPhoto, keeping list order, for the gallery.
    val photos = urls.map { YaMapPhoto(it) }
    scope.tryLaunchIn(dispatchers.io) {
      receiver.openPhotoGallery(selectedUrl, photos, placeId)
    }
  }
}
