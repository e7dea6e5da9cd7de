/*
 * Handles a category click from a place component. It first records the component's advertisement
 * when present, then calls onPlacesCategoryClick with the action's deeplink, the place details,
 * categories, position, filters and sorts.
 */
package ru.mimezo.client.feature.layout_constructor.presentation.interaction

import unnamed.ComposableLambda4
import unnamed.PlaceV2DomainComponent

/**
 * Generated adapter class for function references.
 */
private class LcInteractionWidgetListeners90(
  @JvmField
  val receiver: LayoutInteractionHandler,
) : ComposableLambda4 {
  override fun invoke(
    p0: Any,
    p1: Any,
    p2: Any,
    p3: Any,
    p4: Any,
  ): Any {
    val domain = p0 as PlaceV2DomainComponent
    val categories = p1 as List<Nothing>
    val position = (p2 as Number).toInt()
    val filters = p3 as List<Nothing>
    val sorts = p4 as List<Nothing>
    // A null advertisement skips only this step. A null action passes a null deeplink, and both
    // trailing flags are always false.
    domain.advertisement?.let { receiver.handleAdvertisement(it) }
    val action = domain.model.content().action
    receiver.onPlacesCategoryClick(action?.deeplink, domain.placeDetails, categories, position,
        filters, sorts, false, false)
    return Unit
  }
}
