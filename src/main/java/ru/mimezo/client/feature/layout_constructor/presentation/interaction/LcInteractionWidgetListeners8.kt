/*
 * Passes each advertisement from a widget straight to handleAdvertisement on the receiver, with no
 * filtering or change.
 */
package ru.mimezo.client.feature.layout_constructor.presentation.interaction

import unnamed.Advertisement

/**
 * Generated adapter class for function references.
 */
private class LcInteractionWidgetListeners8(
  @JvmField
  val receiver: LayoutInteractionHandler,
) : Function1<Advertisement, Unit> {
  override fun invoke(p0: Advertisement) = receiver.`handleAdvertisement`(p0)
}
