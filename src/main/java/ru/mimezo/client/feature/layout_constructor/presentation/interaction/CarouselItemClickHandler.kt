/*
 * Forwards a single carousel click to onCarouselItemClick on the bound LayoutInteractionHandler.
 */
package ru.mimezo.client.feature.layout_constructor.presentation.interaction

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

import unnamed.CarouselEvent

internal class CarouselItemClickHandler(
    arity: Int,
    boundReceiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(arity, boundReceiver, owner, name, signature, flags), Function1<Any?, Any?> {

	/**
	 * The argument must be a CarouselEvent; anything else fails the cast before the handler is
	 * reached.
	 */
	override fun invoke(p1: Any?): Unit =
        (receiver as LayoutInteractionHandler).onCarouselItemClick(p1 as CarouselEvent)
}
