/*
 * Adapts a four-argument callback to the handler's onContentScrolled. It drops the first argument
 * and converts the other three from Number to Int.
 */
package ru.mimezo.client.feature.layout_constructor.presentation.interaction

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.functions.Function4 as QuadFunction

internal class ContentScrolledFunction(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), QuadFunction<Any?, Any?, Any?, Any?, Any?> {
  /**
   * Any Number subtype is accepted, and a Long or Double is truncated by toInt().
   */
  override fun invoke(
    p1: Any?,
    p2: Any?,
    p3: Any?,
    p4: Any?
  ): Any {
    // The first argument is not used by the handler
    (receiver as LayoutInteractionHandler).onContentScrolled((p2 as Number).toInt(), (p3 as Number).toInt(), (p4 as Number).toInt())
    return Unit
  }
}
