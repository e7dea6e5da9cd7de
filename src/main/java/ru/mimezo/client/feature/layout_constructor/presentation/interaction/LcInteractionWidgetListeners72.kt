/*
 * Adapts a one-argument advertisement callback to the handler by passing each advertisement
 * unchanged to handleAdvertisementSuggestions on the receiver.
 */
package ru.mimezo.client.feature.layout_constructor.presentation.interaction

import unnamed.Advertisement

/**
 * Generated adapter class for function references.
 */
private class LcInteractionWidgetListeners72(
  @JvmField
  val receiver: LayoutInteractionHandler,
) : Function1<Advertisement, Unit> {
  override fun invoke(p0: Advertisement) = receiver.`handleAdvertisementSuggestions`(p0)
}
