/*
 * Relays a selected feed index to the publications feed filters: invoke narrows the Number
 * argument with toInt and emits it as a FeedIndexSelectedEvent on the updates stream.
 */
package ru.mimezo.client.feature.layout_constructor.presentation.interaction

import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.FeedIndexSelectedEvent

internal class LcInteractionWidgetListenersImplListeners148(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
  ) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags),
    Function1<Any?, Any?> {
  override fun invoke(p1: Any?) {
    val index = (p1 as Number).toInt()
    val handler = this.receiver as LayoutInteractionHandler
    handler.publicationFeedFilters.updates.emit(event = FeedIndexSelectedEvent(index = index))
  }
}
