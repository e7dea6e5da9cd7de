/*
 * Exposes showFilterMessage as a no-argument callback bound to a LayoutInteractionHandler.
 */
package ru.mimezo.client.feature.layout_constructor.presentation.interaction

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

internal class FilterV2ItemMessageHandler(
    arity: Int,
    boundReceiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(arity, boundReceiver, owner, name, signature, flags), Function0<Any?> {

	/**
	 * The bound receiver is cast and passed as the only argument; a receiver of another type fails
	 * the cast.
	 */
	override fun invoke(): Unit = LayoutInteractionHandler.showFilterMessage(receiver as LayoutInteractionHandler)
}
