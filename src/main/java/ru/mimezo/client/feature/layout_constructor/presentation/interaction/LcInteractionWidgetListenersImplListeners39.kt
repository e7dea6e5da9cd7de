/*
 * Reports that an offline place appeared on screen and mirrors the mini snippet appearance
 * listener for offline place details. It casts the two untyped arguments and adds the handler's
 * vertical offset to the slot payload count. It then sends a widget view event with no feature
 * type and sent set to false.
 */
package ru.mimezo.client.feature.layout_constructor.presentation.interaction

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.functions.Function2 as BinaryInvoker
import unnamed.OfflinePlaceDetails
import unnamed.SlotPayload
import unnamed.ViewStateParams

internal class LcInteractionWidgetListenersImplListeners39(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), BinaryInvoker<Any?, Any?, Any?> {
    override fun invoke(
        details: Any?,
        appearComponent: Any?,
    ): Any {
        val details = details as OfflinePlaceDetails
        val appearComponent = appearComponent as SlotPayload

        val handler = receiver as LayoutInteractionHandler
        // This is null when the payload has no count; otherwise a count of 2 with an offset of 5
        // gives 7.
        val verticalPosition = appearComponent.count?.plus(handler.screenState.verticalOffset())
        val r = handler.screenState.screenParams()
        val offlineAnalyticsData = details.offlineAnalyticsData
        offlineAnalyticsData.slug
        offlineAnalyticsData.offlineId
        handler.analytics.layoutConstructorAnalytics.trackWidgetView(
            screenState = r,
            analyticsData = ViewStateParams(
                featureType = null,
                context = details.analyticsContext,
                widgetVerticalPosition = details.analyticsData.verticalPosition,
                widgetDishesPosition = details.analyticsData.inWidgetPosition,
                dishPosition = verticalPosition,
                timestamp = appearComponent.timestamp,
                sent = false,
            ),
        )

        return Unit
    }
}
