/*
 * Forwards an advertisement suggestion click unchanged to the receiver's onAdvSuggestionClick
 * handler.
 */
package ru.mimezo.client.feature.layout_constructor.presentation.interaction

import unnamed.Advertisement2

class WidgetListener31(private val receiver: LayoutInteractionHandler) : (Advertisement2) -> Unit {
  override fun invoke(p1: Advertisement2) {
    receiver.onAdvSuggestionClick(p1)
  }
}
