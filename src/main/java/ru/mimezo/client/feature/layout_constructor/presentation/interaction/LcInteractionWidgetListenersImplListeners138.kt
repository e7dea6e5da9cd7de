/*
 * Adapts a bound function reference to a one-argument callback: invoke casts the receiver to
 * LayoutInteractionHandler and the argument to CarouselAdPresenceChange, then calls
 * onSectionClickById.
 */
package ru.mimezo.client.feature.layout_constructor.presentation.interaction

import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.CarouselAdPresenceChange

internal class LcInteractionWidgetListenersImplListeners138(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
  ) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags),
    Function1<Any?, Any?> {
  override fun invoke(p1: Any?): Unit = (receiver as
      LayoutInteractionHandler).onSectionClickById(p1 as CarouselAdPresenceChange)
}
