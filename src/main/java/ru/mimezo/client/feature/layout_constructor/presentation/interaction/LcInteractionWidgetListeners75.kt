/*
 * Posts every page config it receives to the receiver's screenEvents.pageConfigEvents, so delivery
 * is left to whatever observes that stream.
 */
package ru.mimezo.client.feature.layout_constructor.presentation.interaction

import unnamed.LayoutConstructorPageConfig

/**
 * Generated adapter class for function references.
 */
private class LcInteractionWidgetListeners75(
  @JvmField
  val receiver: LayoutInteractionHandler,
) : Function1<LayoutConstructorPageConfig, Unit> {
  override fun invoke(p0: LayoutConstructorPageConfig) {
    receiver.screenEvents.pageConfigEvents.post(p0)
  }
}
