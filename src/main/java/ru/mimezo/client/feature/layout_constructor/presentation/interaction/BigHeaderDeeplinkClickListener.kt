/*
 * Forwards a big-header deeplink click to the handler's onCarouselDeepLinkClick. The numeric
 * second argument becomes the offset, and the call also passes the item's click info, its id and
 * its button deeplink, which is null when the item has no button.
 */
package ru.mimezo.client.feature.layout_constructor.presentation.interaction

import kotlin.jvm.internal.FunctionReferenceImpl

import unnamed.BiCallback
import unnamed.BigHeaderItem
import unnamed.UnitValue

internal class BigHeaderDeeplinkClickListener(
	arity: Int,
	receiver: Any?,
	owner: Class<*>,
	name: String,
	descriptor: String,
	flags: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, descriptor, flags),
	BiCallback {
    override fun invoke(p1: Any?, p2: Any?): Any {
		val item = p1 as BigHeaderItem
		val idx = (p2 as Number).toInt()
		val handler = this.receiver as LayoutInteractionHandler
		handler.onCarouselDeepLinkClick(
			offset = idx,
			itemClickInfo = item.clickInfo,
			itemId = item.elementId,
			deeplink = item.button?.deeplink
		)
		return UnitValue
	}
}
