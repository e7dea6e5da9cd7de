/*
 * Bundles grouped delivery slots with the day selected at first and a callback for slot selection.
 */
package ru.mimezo.client.feature.checkout.presentation.model

import unnamed.DeliverySlot
import unnamed.DeliverySlotGroup

data class DeliverySlotsWidgetPresentationModel(val slots: List<DeliverySlotGroup>, val defaultSelectedDay: Int) {
  var onSlotSelected: (DeliverySlot) -> Unit = {}
}
