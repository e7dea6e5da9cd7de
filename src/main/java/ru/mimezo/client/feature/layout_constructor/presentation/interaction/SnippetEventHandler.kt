/*
 * Records a promo carousel snippet as a viewed item. The click data is tagged with the promo id.
 * Its context, positions and top offset, with the slot payload's timestamp, then form a
 * non-compact ViewStateParams under the slug "snippet".
 */
package ru.mimezo.client.feature.layout_constructor.presentation.interaction

import kotlin.jvm.internal.FunctionReferenceImpl

import unnamed.LayoutClickInfoAnalyticsData
import unnamed.PromoCarouselModel
import unnamed.SlotPayload
import unnamed.TripleCallback
import unnamed.ViewStateParams

internal class SnippetEventHandler(
    arity: Int,
    boundReceiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(arity, boundReceiver, owner, name, signature, flags), TripleCallback {

	override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val promo = p1 as PromoCarouselModel
        val clickData = p2 as LayoutClickInfoAnalyticsData
        // Only the payload's timestamp is used.
        val payload = p3 as SlotPayload
        val handler = receiver as LayoutInteractionHandler

        val data = clickData.copy(promoId = promo.id)
        val screenParams = handler.layoutState().screenParams()

        // Nothing is dispatched or navigated; the only effect is updating the viewed item for the
        // current screen.
        handler.analytics.layoutAnalytics.updateViewedItem(
            screen = screenParams,
            data = ViewStateParams(
                itemSlug = "snippet",
                analyticsContext = data.analyticsContext,
                verticalPosition = data.verticalPosition,
                inWidgetPosition = data.inWidgetPosition,
                topOffset = data.topOffset,
                timestamp = payload.timestamp,
                compact = false,
            ),
        )
        return Unit
    }
}
