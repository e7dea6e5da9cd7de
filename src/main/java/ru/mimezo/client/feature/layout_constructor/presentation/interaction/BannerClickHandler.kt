/*
 * Turns a three-argument banner click into analytics plus an event-bus action. invoke casts the
 * untyped arguments and delegates to trackBannerClick. That method reads screen parameters from
 * the layout state and places the click data at the given position. It then logs a click event,
 * records the viewed item, and dispatches BANNER_CLICK with the payload from onBannerClick.
 */
package ru.mimezo.client.feature.layout_constructor.presentation.interaction

import kotlin.jvm.internal.FunctionReferenceImpl

import ru.mimezo.client.address_change_suggestion.api.domain.model.ActionType

import unnamed.AnalyticsLambda
import unnamed.BannerComponentModel
import unnamed.ComponentClickEvent
import unnamed.LayoutClickInfoAnalyticsData
import unnamed.TripleCallback
import unnamed.ViewStateParams

internal class BannerClickHandler(
    arity: Int,
    boundReceiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(arity, boundReceiver, owner, name, signature, flags), TripleCallback {

	/**
	 * The position may arrive as any Number and is narrowed with toInt, so a Long 3 becomes 3.
	 */
	override fun invoke(p1: Any?, p2: Any?, p3: Any?): Unit =
        trackBannerClick(
            p1 as BannerComponentModel,
            p2 as LayoutClickInfoAnalyticsData,
            (p3 as Number).toInt()
        )

    fun trackBannerClick(
        banner: BannerComponentModel,
        data: LayoutClickInfoAnalyticsData,
        position: Int,
    ) {
        val handler = (receiver as LayoutInteractionHandler)
        val screenParams = handler.layoutState().screenParams()
        // The positioned copy feeds both the click event and the viewed item's topOffset, so it is
        // built before either is logged.
        val placedData = handler.copyPlaceWithPosition(data, position)
        with(handler.analytics.layoutAnalytics) {
            logDefaultAnalyticsEvent(
                ComponentClickEvent(
                    "banner_clicked",
                    banner.id,
                    placedData,
                    AnalyticsLambda(26, this, banner.bannerType),
                ),
            )
            // The viewed-item record is compact, with both positions fixed at 0 and no slug or
            // timestamp; only the analytics context and top offset vary per banner.
            updateViewedItem(
                screen = screenParams,
                data = ViewStateParams(
                    itemSlug = null,
                    analyticsContext = banner.pendingLabel,
                    verticalPosition = 0,
                    inWidgetPosition = 0,
                    topOffset = placedData.topOffset,
                    timestamp = null,
                    compact = true,
                ),
            )
        }
        // Dispatch comes after analytics, so both events are already logged if the action's
        // payload or dispatch throws.
        handler.eventBus.dispatchAction(
            ActionType.BANNER_CLICK,
            handler.onBannerClick(banner),
        )
    }
}
