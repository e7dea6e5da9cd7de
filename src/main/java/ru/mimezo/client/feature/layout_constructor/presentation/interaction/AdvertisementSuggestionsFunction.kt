/*
 * Forwards an Advertisement2 to the bound handler's handleAdvertisementSuggestions and returns
 * Unit.
 */
package ru.mimezo.client.feature.layout_constructor.presentation.interaction

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.Advertisement2

internal class AdvertisementSuggestionsFunction(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function1<Any?, Any?> {
  /**
   * If the receiver or the argument has another type, including a null argument, the casts throw
   * ClassCastException.
   */
  override fun invoke(p1: Any?): Unit? {
    (receiver as LayoutInteractionHandler).handleAdvertisementSuggestions(p1 as Advertisement2)
    return Unit
  }
}
