/*
 * Handles a place click. When the multi-order view settings slug is "shops", it first reports a
 * swipe event. It then calls onPlaceClick and returns Unit, discarding that call's result.
 */
package ru.mimezo.client.feature.layout_constructor.presentation.interaction

import unnamed.ItemsUpdater
import unnamed.PlaceDetails
import unnamed.SwipeAnalyticsLambda

class WidgetListener24(private val receiver: LayoutInteractionHandler) : ItemsUpdater {
  override fun update(
    p1: Any?,
    p2: Any?,
    p3: Any?,
    p4: Any?,
    p5: Any?,
    p6: Any?
  ): Any {
    val id = p1 as String
    val placeItem = p2 as PlaceDetails
    val items = p3 as List<IrsUserAction>
    val position = (p4 as Number).toInt()
    val overlays = p5 as List<OverlayAnimationParams?>
    val states = p6 as List<CompactViewState>
    // Null view settings compare unequal here, so no swipe is reported; the screen's own slug
    // falls back to an empty string.
    if (receiver.multiOrderParams.viewSettings?.slug == "shops") {
      val screenData = receiver.getScreenState().getScreen()
      receiver.analytics.swipeReporter.report(
        SwipeAnalyticsLambda(placeItem.place.slug, screenData.viewSettings?.slug.orEmpty(), 6)
      )
    }
    receiver.onPlaceClick(
      id,
      placeItem,
      items,
      position,
      overlays,
      states
    )
    return Unit
  }
}
