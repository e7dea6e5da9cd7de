/*
 * Reports that a mini place snippet appeared on screen. invoke casts its two untyped arguments and
 * computes an absolute position from the slot payload and the screen's vertical offset. It then
 * sends a widget view event with feature type "mini_place" and sent set to false, together with
 * the widget's own vertical and in-widget positions.
 */
package ru.mimezo.client.feature.layout_constructor.presentation.interaction

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.functions.Function2 as BinaryInvoker
import unnamed.MiniSnippetDetails
import unnamed.SlotPayload
import unnamed.ViewStateParams

internal class LcInteractionWidgetListenersImplListeners36(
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
        val details = details as MiniSnippetDetails
        val appearComponent = appearComponent as SlotPayload

        val handler = receiver as LayoutInteractionHandler
        // A null count leaves dishPosition null instead of falling back to the offset alone; a
        // count of 3 with an offset of 10 gives 13.
        val verticalPosition = appearComponent.count?.plus(handler.screenState.verticalOffset())
        val r = handler.screenState.screenParams()
        handler.analytics.layoutConstructorAnalytics.trackWidgetView(
            screenState = r,
            analyticsData = ViewStateParams(
                featureType = "mini_place",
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
