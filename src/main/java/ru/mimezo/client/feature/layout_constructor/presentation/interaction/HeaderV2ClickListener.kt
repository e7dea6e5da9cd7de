/*
 * Reports every V2 header click to analytics, with no deeplink check. It passes the header id, the
 * handler's screen context, the slot and click payloads, and a vertical position equal to the slot
 * count plus the screen's vertical offset. When the slot has no count the position is null;
 * otherwise count 3 with offset 10 gives 13.
 */
package ru.mimezo.client.feature.layout_constructor.presentation.interaction

import kotlin.jvm.internal.FunctionReferenceImpl

import unnamed.LayoutClickInfoAnalyticsData
import unnamed.AnalyticsSender
import unnamed.HeaderV2DomainComponent
import unnamed.SlotPayload
import unnamed.UnitValue

internal class HeaderV2ClickListener(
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
		val header = p1 as HeaderV2DomainComponent
		val slotPayload = p2 as SlotPayload
		val analyticsPayload2 = p3 as LayoutClickInfoAnalyticsData

		val handler = this.receiver as LayoutInteractionHandler
		val itemIndex = slotPayload.count
		val element = itemIndex?.plus(
			handler
				.screenState
				.verticalOffset()
		)
		handler.analytics.trackHeaderClick(
			headerId = header.id,
			screenContext = handler.screenState.screenContext(),
			viewSlotPayload = slotPayload,
			analyticsPayload = analyticsPayload2,
			headerVerticalPosition = element
		)
		return UnitValue
	}
}
