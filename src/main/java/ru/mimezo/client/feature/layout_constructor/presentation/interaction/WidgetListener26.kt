/*
 * Forwards a place slot click to the receiver's onPlaceSlotClick, passing the place and slot
 * payload unchanged.
 */
package ru.mimezo.client.feature.layout_constructor.presentation.interaction

import unnamed.PlaceDetails
import unnamed.SlotPayload

class WidgetListener26(private val receiver: LayoutInteractionHandler) : (PlaceDetails, SlotPayload) -> Unit {
  override fun invoke(place: PlaceDetails, slot: SlotPayload) {
    receiver.onPlaceSlotClick(place, slot)
  }
}
