/*
 * Adapts an untyped six-argument callback to the receiver's place click handler, casting each
 * argument and returning whatever onPlaceClick returns.
 */
package ru.mimezo.client.feature.layout_constructor.presentation.interaction

import unnamed.ItemsUpdater
import unnamed.PlaceDetails

class WidgetListener23(private val receiver: LayoutInteractionHandler) : ItemsUpdater {
  override fun update(
    p1: Any?,
    p2: Any?,
    p3: Any?,
    p4: Any?,
    p5: Any?,
    p6: Any?
  ): Any = receiver.onPlaceClick(
    p1 as String,
    p2 as PlaceDetails,
    p3 as List<IrsUserAction>,
    (p4 as Number).toInt(),
    p5 as List<OverlayAnimationParams?>,
    p6 as List<CompactViewState>
  )
}
