/*
 * Passes a place's details and slot payload to the handler's onPlaceItemRefresh, casting both
 * untyped arguments first.
 */
package ru.mimezo.client.feature.layout_constructor.presentation.interaction

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.functions.Function2 as BinaryInvoker
import unnamed.PlaceDetails
import unnamed.SlotPayload

internal class PlaceItemRefreshFunction(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), BinaryInvoker<Any?, Any?, Any?> {
  /**
   * The argument order is fixed: p1 must be PlaceDetails and p2 must be SlotPayload, or the casts
   * throw.
   */
  override fun invoke(p1: Any?, p2: Any?): Any {
    (receiver as LayoutInteractionHandler).onPlaceItemRefresh(p1 as PlaceDetails, p2 as SlotPayload)
    return Unit
  }
}
