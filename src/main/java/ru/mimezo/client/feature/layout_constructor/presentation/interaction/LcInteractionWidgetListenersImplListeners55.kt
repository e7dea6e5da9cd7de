/*
 * Handles a click on a place item. It opens the item's deeplink first, then reports a place click
 * event and a slot event. Both events use the item's position within the whole layout, built from
 * the host's item offset.
 */
package ru.mimezo.client.feature.layout_constructor.presentation.interaction

import kotlin.jvm.internal.FunctionReferenceImpl
import ru.mimezo.client.feature.di.dependencies.LayoutNavigationDependencies
import ru.yandex.screen_info.ScreenName
import kotlin.jvm.functions.Function2 as BinaryInvoker
import unnamed.LayoutClickInfoAnalyticsData
import unnamed.PlaceClickEvent
import unnamed.PlaceItemEvent
import unnamed.SlotAnalyticsEvent

internal class LcInteractionWidgetListenersImplListeners55(
        i: Int, o: Any?, c: Class<*>, s: String?, s1: String?, i1: Int
) : FunctionReferenceImpl(i, o, c, s, s1, i1), BinaryInvoker<Any?, Any?, Any?> {

    override fun invoke(o1: Any?, o2: Any?): Any? {
        val item = o1 as PlaceItemEvent
        val position = (o2 as Number).toInt()
        val handler = this.receiver as LayoutInteractionHandler
        (handler.navigator as LayoutNavigationDependencies).openDeeplink(item.deeplink)
        val screenInfo = handler.layoutHost().screenInfo()
        val screenName: ScreenName = screenInfo.screenName
        // Position of the item within the whole layout, not only its widget.
        val absolutePosition = handler.layoutHost().itemOffset() + position
        // This first copy sets the screen name and the absolute position. For example, an item
        // offset of 10 and a widget position of 3 give 13.
        val clickAnalytics = LayoutClickInfoAnalyticsData.copyWith(
            item.analytics, screenName, null, null, 0, 0, absolutePosition, null, 8062
        )
        val analytics = handler.analytics
        // The second copy starts from clickAnalytics and adds the screen context from the current
        // screen info. This copy is the data sent in the place click event.
        val reportData = LayoutClickInfoAnalyticsData.copyWith(
            clickAnalytics, screenInfo.screenName, null, screenInfo.screenContext, 0, 0, 0, null, 8186
        )
        val badge = item.badge
        // badgeText is null when the item has no badge, and the click event is still reported.
        val badgeText = badge?.text
        val tracker = analytics.tracker
        val slug = item.slug
        tracker.report(PlaceClickEvent(0, reportData, slug, badgeText))
        // The slot event reuses the position stored in clickAnalytics instead of recomputing it,
        // and it passes true as its click flag.
        val reportedPosition = clickAnalytics.position
        val name = item.name
        tracker.reportSlotEvent(
            screenInfo,
            SlotAnalyticsEvent(null, name, 0, 0, reportedPosition, null, true, null, null, 1722)
        )
        return Unit
    }
}
