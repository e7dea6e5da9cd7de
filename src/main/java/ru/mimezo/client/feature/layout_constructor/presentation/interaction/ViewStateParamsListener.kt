/*
 * Sends a widget click event to layout analytics from a slot payload and click data. The event
 * uses the click's analytics context as its label, the click's in-widget and vertical positions,
 * and a carousel position equal to the slot count plus the screen's vertical offset. It builds the
 * same event as the banner listener but never calls the banner tracker. A slot without a count
 * gives a null carousel position.
 */
package ru.mimezo.client.feature.layout_constructor.presentation.interaction

import kotlin.jvm.internal.FunctionReferenceImpl

import unnamed.LayoutClickInfoAnalyticsData
import unnamed.BiCallback
import unnamed.SlotPayload
import unnamed.UnitValue
import unnamed.WidgetClickEvent

internal class ViewStateParamsListener(
	arity: Int,
	receiver: Any?,
	owner: Class<*>,
	name: String,
	descriptor: String,
	flags: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, descriptor, flags),
	BiCallback {
    override fun invoke(p1: Any?, p2: Any?): Any {
		val slotPayload = p1 as SlotPayload
		val payload = p2 as LayoutClickInfoAnalyticsData
		val handler = this.receiver as LayoutInteractionHandler
		val count = slotPayload.count
		val cardCarouselPosition: Int? =
			if (count != null) handler.screenState.verticalOffset() + count else null
		val screenContext = handler.screenState.screenContext()
		val analytics = handler.analytics
		val event = WidgetClickEvent(
			null,
			payload.analyticsContext,
			payload.inWidgetPosition,
			payload.verticalPosition,
			cardCarouselPosition,
			slotPayload.timestamp,
			false,
			null,
			null,
			1802,
		)
		analytics.layoutAnalytics.trackClick(screenContext, event)
		return UnitValue
	}

}
