/*
 * Reports a big-header button click to analytics, but only when the clicked item's button has a
 * deeplink; items without one produce no event. The bound LayoutInteractionHandler supplies the
 * screen context, the vertical offset and the analytics. The header's vertical position is the
 * slot count shifted by that offset. The arguments arrive as item, slot payload and click data, an
 * order unlike the banner listener's.
 */
package ru.mimezo.client.feature.layout_constructor.presentation.interaction

import kotlin.jvm.internal.FunctionReferenceImpl

import unnamed.LayoutClickInfoAnalyticsData
import unnamed.AnalyticsSender
import unnamed.BigHeaderItem
import unnamed.SlotPayload
import unnamed.UnitValue

internal class BigHeaderButtonClickListener(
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
		val item = p1 as BigHeaderItem
		val slotPayload = p2 as SlotPayload
		val analyticsPayload2 = p3 as LayoutClickInfoAnalyticsData

		val handler = this.receiver as LayoutInteractionHandler
		if (item.button?.deeplink != null) {
			val itemIndex = slotPayload.count
			val element = itemIndex?.plus(
				handler
					.screenState
					.verticalOffset()
			)

			handler.analytics.trackHeaderClick(
				headerId = item.elementId,
				screenContext = handler.screenState.screenContext(),
				viewSlotPayload = slotPayload,
				analyticsPayload = analyticsPayload2,
				headerVerticalPosition = element,
			)
		}
		return UnitValue
	}
}
