/*
 * Forwards a clicked CartItemModel2 to the bound handler's onPlaceCardClick and returns Unit.
 */
package ru.mimezo.client.feature.layout_constructor.presentation.interaction

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.CartItemModel2

internal class PlaceCardClickFunction(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function1<Any?, Any?> {
  /**
   * If the receiver or the argument has any other type, including null, the casts throw.
   */
  override fun invoke(p1: Any?): Unit? {
    (receiver as LayoutInteractionHandler).onPlaceCardClick(p1 as CartItemModel2)
    return Unit
  }
}
