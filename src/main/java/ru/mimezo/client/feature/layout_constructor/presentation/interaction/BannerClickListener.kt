/*
 * Turns a banner click into analytics. The call receives the banner model, its click analytics
 * data and the slot payload, and reads the screen context and vertical offset from the bound
 * LayoutInteractionHandler. It records a banner-tracker click only when the slot carries a
 * timestamp, then sends a widget click event to the layout analytics in every call. It does no
 * navigation and returns UnitValue.
 */
package ru.mimezo.client.feature.layout_constructor.presentation.interaction

import kotlin.jvm.internal.FunctionReferenceImpl

import unnamed.LayoutClickInfoAnalyticsData
import unnamed.AnalyticsSender
import unnamed.BannerComponentModel
import unnamed.SlotPayload
import unnamed.UnitValue
import unnamed.WidgetClickEvent

internal class BannerClickListener(
	arity: Int,
	receiver: Any?,
	owner: Class<*>,
	name: String,
	descriptor: String,
	flags: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, descriptor, flags),
	AnalyticsSender {
	override fun invoke(
		p1: Any?,
		p2: Any?,
		p3: Any?,
	): Any {
		val bannerComponent = p1 as BannerComponentModel
		val analyticsPayload2 = p2 as LayoutClickInfoAnalyticsData
		val slotPayload = p3 as SlotPayload

		val handler = this.receiver as LayoutInteractionHandler
		val screenContext = handler.screenState.screenContext()
		val verticalPosition = handler.screenState.verticalOffset()
		val analytics = handler.analytics
		val timestamp = slotPayload.timestamp
		// Without a timestamp the banner tracker is skipped, but the widget click below is still
		// sent with a null timestamp.
		if (timestamp != null) {
			analytics.bannerTracker.trackBannerClick(
				bannerComponent,
				timestamp.toLong()
			)
		}
		// This is null when the slot has no count; otherwise it is the count plus the screen
		// offset, so count 2 with offset 5 gives 7.
		val cardCarouselPosition = slotPayload.count?.plus(verticalPosition)
		val event =
			WidgetClickEvent(
				null,
				bannerComponent.pendingLabel,
				analyticsPayload2.inWidgetPosition,
				analyticsPayload2.verticalPosition,
				cardCarouselPosition,
				slotPayload.timestamp,
				false,
				null,
				null,
				1802,
			)
		analytics.layoutAnalytics.trackClick(
			screenContext,
			event,
		)
		return UnitValue
	}
}
