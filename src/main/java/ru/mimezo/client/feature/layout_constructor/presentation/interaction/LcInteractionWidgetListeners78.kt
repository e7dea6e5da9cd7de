/*
 * Bridges an untyped three-argument callback to onPlaceCarouselItemClick: the first argument
 * becomes a search-place component, the second a numeric position converted to Int, and the third
 * a list.
 */
package ru.mimezo.client.feature.layout_constructor.presentation.interaction

import unnamed.SearchPlaceComponentModel
import unnamed.TripleCallback

/**
 * Generated adapter class for function references.
 */
private class LcInteractionWidgetListeners78(
  @JvmField
  val receiver: LayoutInteractionHandler,
) : TripleCallback {
  override fun invoke(p0: Any, p1: Any, p2: Any) =
      receiver.onPlaceCarouselItemClick(p0 as SearchPlaceComponentModel, (p1 as Number).toInt(), p2 as List<Nothing>)
}
