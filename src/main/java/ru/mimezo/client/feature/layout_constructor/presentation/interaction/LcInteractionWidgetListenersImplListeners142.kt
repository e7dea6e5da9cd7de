/*
 * Handles the reset-all bubble in the publications feed. invoke sends a reset_all_bubble clicked
 * event carrying the current screen, the common context and the widget context. It then clears
 * every active filter by setting an empty filter id list.
 */
package ru.mimezo.client.feature.layout_constructor.presentation.interaction

import kotlin.jvm.internal.FunctionReferenceImpl
import ru.yandex.screentracker_impl.data.ScreenTrackerImpl
import unnamed.UgcPublicationsFeedAnalyticsContext
import unnamed.newEmptyMap
import unnamed.putScreenAndPair
import unnamed.toAnalyticsScreen

internal class LcInteractionWidgetListenersImplListeners142(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
  ) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags),
    Function1<Any?, Any?> {
  override fun invoke(p1: Any?) {
    val context = p1 as UgcPublicationsFeedAnalyticsContext
    val handler = this.receiver as LayoutInteractionHandler
    val analytics = handler.analytics
    val screen = toAnalyticsScreen(layoutScreenName =
        (analytics.screenTrackerImpl as ScreenTrackerImpl).detectScreenName())
    // A null common context becomes an empty string, so a value is still passed for the
    // lc_common_context key.
    val commonContext = context.commonContext ?: ""
    val events = analytics.analyticsEvents
    val map = newEmptyMap(analyticsEvents = events)
    putScreenAndPair(screenAnalyticsName = screen, map = map, screenKey = "screen",
        commonContextKey = "lc_common_context", commonContext = commonContext)
    map.put("lc_widget_context", context.widgetContext)
    events.sendEvent(name = "publications_feed.reset_all_bubble.clicked", params = map)
    // The event parameters do not read filter state, so clearing after sending does not change
    // what is reported.
    handler.publicationFeedFilters.setFilters(filterIds = emptyList())
  }
}
