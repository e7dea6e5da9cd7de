/*
 * Records which photo of a place was shown, storing it in the navigation analytics under the place
 * slug.
 */
package ru.mimezo.client.feature.layout_constructor.presentation.interaction

import unnamed.PhotosInfo
import unnamed.PlaceDetails

class WidgetListener27(private val receiver: LayoutInteractionHandler) : (PlaceDetails, Int) -> Unit {
  override fun invoke(p1: PlaceDetails, p2: Int) {
    val place = p1.place
    val size = p1.imageUrls.size
    // An index outside imageUrls throws before the map is touched.
    val imageUrl = p1.imageUrls[p2]
    // Collects the shown photo positions and urls per place slug
    val photosInfoMap = receiver.analytics.navigationAnalytics.photosInfoMap
    val photosInfo = photosInfoMap.getOrPut(place.slug) {
      // The count is taken from imageUrls only when the entry is first created. Repeated views
      // append duplicate positions and urls.
      PhotosInfo(
        count = size,
        urls = mutableListOf(),
        positions = mutableListOf()
      )
    }
    photosInfo.positions.add(p2)
    photosInfo.urls.add(imageUrl)
  }
}
