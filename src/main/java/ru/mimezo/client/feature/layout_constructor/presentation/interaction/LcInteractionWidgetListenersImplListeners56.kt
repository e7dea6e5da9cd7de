/*
 * Reports a slot analytics event when a place item becomes visible. It uses the payload's position
 * and visible share and passes false as the click flag, where the click listener passes true.
 */
package ru.mimezo.client.feature.layout_constructor.presentation.interaction

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.functions.Function2 as BinaryInvoker
import unnamed.PlaceItemEvent
import unnamed.SlotAnalyticsEvent
import unnamed.SlotPayload

internal class LcInteractionWidgetListenersImplListeners56(
        i: Int, o: Any?, c: Class<*>, s: String?, s1: String?, i1: Int
) : FunctionReferenceImpl(i, o, c, s, s1, i1), BinaryInvoker<Any?, Any?, Any?> {

    override fun invoke(o1: Any?, o2: Any?): Any? {
        val item = o1 as PlaceItemEvent
        val payload = o2 as SlotPayload
        val handler = this.receiver as LayoutInteractionHandler
        val screenInfo = handler.layoutHost().screenInfo()
        val offset = handler.layoutHost().itemOffset()
        val analytics = handler.analytics
        val position = payload.position
        // A null payload position stays null instead of becoming just the offset. For example, an
        // offset of 10 and a position of 2 give 12.
        val absolutePosition = if (position != null) position + offset else null
        val clickAnalytics = item.analytics
        // The section and item indexes come from the item's analytics unchanged, and only the
        // position is shifted by the offset.
        val event = SlotAnalyticsEvent(
            null,
            item.name,
            clickAnalytics.sectionIndex,
            clickAnalytics.itemIndex,
            absolutePosition,
            payload.visibleShare,
            false,
            null,
            null,
            1802
        )
        analytics.tracker.reportSlotEvent(screenInfo, event)
        return Unit
    }
}
