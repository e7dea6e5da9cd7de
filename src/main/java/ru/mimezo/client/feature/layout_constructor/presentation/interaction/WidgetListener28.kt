/*
 * Reports a swipe for the place slug and the current screen's view-settings slug, which is empty
 * when the view settings are null.
 */
package ru.mimezo.client.feature.layout_constructor.presentation.interaction

import unnamed.PlaceDetails
import unnamed.SwipeAnalyticsLambda

class WidgetListener28(private val receiver: LayoutInteractionHandler) : (PlaceDetails) -> Unit {
  override fun invoke(place: PlaceDetails) {
    val screenData = receiver.getScreenState().getScreen()
    receiver.analytics.swipeReporter.report(
      SwipeAnalyticsLambda(place.place.slug, screenData.viewSettings?.slug.orEmpty(), 8)
    )
  }
}
