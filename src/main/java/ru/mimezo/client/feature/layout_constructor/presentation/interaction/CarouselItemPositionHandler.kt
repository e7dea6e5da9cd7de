/*
 * Handles a click on a promo carousel item at a position. It forwards the item's image and
 * deeplink to onCarouselDeepLinkClick, with the item's analytics data copied to carry the same
 * deeplink.
 */
package ru.mimezo.client.feature.layout_constructor.presentation.interaction

import kotlin.jvm.internal.FunctionReferenceImpl

import kotlin.jvm.functions.Function2 as BinaryInvoker
import unnamed.PromoCarouselItem

internal class CarouselItemPositionHandler(
    arity: Int,
    boundReceiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(arity, boundReceiver, owner, name, signature, flags), BinaryInvoker<Any?, Any?, Any?> {

	override fun invoke(p1: Any?, p2: Any?): Any? {
        val item = p1 as PromoCarouselItem
        // The position may arrive as any Number and is narrowed with toInt.
        val position = (p2 as Number).toInt()
        val handler = receiver as LayoutInteractionHandler
        val viewInfo = item.promo.viewInfo
        val evt = item.analyticsData
        // The view-info deeplink is used twice, inside analyticsData and on its own, so the two
        // always match.
        handler.onCarouselDeepLinkClick(
            position = position,
            analyticsData = evt.copy(
                deeplink = viewInfo.deeplink,
            ),
            image = item.image,
            deeplink = viewInfo.deeplink,
        )
        return Unit
    }
}
