/*
 * Reports a horizontal scroll of a SKU widget. It combines the event's promo details, direction
 * and scroll position with the click data's template, vertical position and analytics context. The
 * current screen name and view settings are added, and everything is passed to
 * analytics.trackBannerClick as one WidgetHorizontalScrollAnalytics.
 */
package ru.mimezo.client.feature.layout_constructor.presentation.interaction

import kotlin.jvm.internal.FunctionReferenceImpl

import kotlin.jvm.functions.Function2 as BinaryInvoker
import unnamed.LayoutClickInfoAnalyticsData
import unnamed.SkuScrollEvent
import unnamed.WidgetHorizontalScrollAnalytics

internal class SkuScrollHandler(
    arity: Int,
    boundReceiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(arity, boundReceiver, owner, name, signature, flags), BinaryInvoker<Any?, Any?, Unit> {

	override fun invoke(p1: Any?, p2: Any?): Unit {
        val event = p1 as SkuScrollEvent
        val evt = p2 as LayoutClickInfoAnalyticsData
        val handler = receiver as LayoutInteractionHandler
        val screenParams = handler.layoutState().screenParams()
        // The item count is the size of the promo's selection items. The view-settings fields are
        // null when the screen has no view settings.
        handler.analytics.trackBannerClick(
            WidgetHorizontalScrollAnalytics(
                screenParams.screen.screenName,
                screenParams.viewSettings?.type?.analyticName,
                screenParams.viewSettings?.slug,
                event.promo.id,
                event.promo.viewInfo.title.value,
                evt.widgetTemplate,
                null,
                evt.verticalPosition,
                event.promo.selectionItems.size,
                event.direction,
                event.scrollPosition,
                evt.analyticsContext,
            )
        )
    }
}
