/*
 * Unwraps an action confirmation and gives only its action to the layout interactor's action
 * handler; the confirmation itself goes no further.
 */
package ru.mimezo.client.feature.layout_constructor.presentation.interaction

import unnamed.ActionConfirmation

/**
 * Generated adapter class for function references.
 */
private class LcInteractionWidgetListeners76(
  @JvmField
  val receiver: LayoutInteractionHandler,
) : Function1<ActionConfirmation, Unit> {
  override fun invoke(p0: ActionConfirmation) {
    val layoutInteractor = receiver.layoutInteractor
    val action = p0.action
    layoutInteractor.actionHandler.handle(action)
  }
}
