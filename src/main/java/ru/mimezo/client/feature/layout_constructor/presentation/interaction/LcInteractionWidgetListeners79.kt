/*
 * Same bridge to onPlaceCarouselItemClick. The casts throw ClassCastException if a caller passes a
 * non-component, a non-number or a non-list.
 */
package ru.mimezo.client.feature.layout_constructor.presentation.interaction

import unnamed.SearchPlaceComponentModel
import unnamed.TripleCallback

/**
 * Generated adapter class for function references.
 */
private class LcInteractionWidgetListeners79(
  @JvmField
  val receiver: LayoutInteractionHandler,
) : TripleCallback {
  override fun invoke(p0: Any, p1: Any, p2: Any) =
      receiver.onPlaceCarouselItemClick(p0 as SearchPlaceComponentModel, (p1 as Number).toInt(), p2 as List<Nothing>)
}
