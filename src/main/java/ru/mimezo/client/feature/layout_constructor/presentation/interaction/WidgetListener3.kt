/*
 * Forwards an advertisement place click unchanged to the receiver's onAdvPlaceClick handler.
 */
package ru.mimezo.client.feature.layout_constructor.presentation.interaction

import unnamed.Advertisement2

class WidgetListener3(private val receiver: LayoutInteractionHandler) : (Advertisement2) -> Unit {
  override fun invoke(p1: Advertisement2) {
    receiver.onAdvPlaceClick(p1)
  }
}
