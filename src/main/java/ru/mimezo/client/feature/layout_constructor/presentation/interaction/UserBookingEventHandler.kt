/*
 * Records the user bookings widget as a viewed item on the current screen. Positions and analytics
 * context come from the click data and the timestamp from the slot payload; the first argument is
 * never read.
 */
package ru.mimezo.client.feature.layout_constructor.presentation.interaction

import kotlin.jvm.internal.FunctionReferenceImpl

import unnamed.SlotPayload
import unnamed.TripleCallback
import unnamed.ViewStateParams
import unnamed.LayoutClickInfoAnalyticsData

internal class UserBookingEventHandler(
    arity: Int,
    boundReceiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(arity, boundReceiver, owner, name, signature, flags), TripleCallback {

	override fun invoke(p1: Any?, p2: Any?, p3: Any?): Unit {
        val payload = p2 as SlotPayload
        val data = p3 as LayoutClickInfoAnalyticsData
        val handler = receiver as LayoutInteractionHandler

        // topOffset is the payload count shifted by the layout's position offset, so count 2 with
        // offset 5 gives 7; a null count keeps topOffset null.
        val position = payload.count?.plus(handler.layoutState().positionOffset())
        val screenParams = handler.layoutState().screenParams()
        handler.analytics.layoutAnalytics.updateViewedItem(
            screen = screenParams,
            data = ViewStateParams(
                itemSlug = "user_bookings",
                analyticsContext = data.analyticsContext,
                verticalPosition = data.verticalPosition,
                inWidgetPosition = data.inWidgetPosition,
                topOffset = position,
                timestamp = payload.timestamp,
                compact = false,
            ),
        )
    }
}
