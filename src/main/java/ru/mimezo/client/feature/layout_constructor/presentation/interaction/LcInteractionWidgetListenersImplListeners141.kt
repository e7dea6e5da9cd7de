/*
 * Handles a click on a discrete filter bubble in the publications feed. invoke receives the filter
 * id, its slug and the feed's analytics context. It sends a clicked event tagged with the current
 * screen, both contexts and the slug, then removes that filter from publicationFeedFilters.
 */
package ru.mimezo.client.feature.layout_constructor.presentation.interaction

import kotlin.jvm.internal.FunctionReferenceImpl
import ru.yandex.screentracker_impl.data.ScreenTrackerImpl
import kotlin.jvm.functions.Function3 as TripleCallback
import unnamed.UgcPublicationsFeedAnalyticsContext
import unnamed.newEmptyMap
import unnamed.putScreenAndPair
import unnamed.toAnalyticsScreen

internal class LcInteractionWidgetListenersImplListeners141(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
  ) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), TripleCallback<Any?, Any?, Any?, Any?> {
  override fun invoke(p1: Any?, p2: Any?, p3: Any?): Unit {
    // The id may arrive as any Number subtype; toInt narrows it to an Int before use.
    val filterId = (p1 as Number).toInt()
    val filterSlug = p2 as String
    val context = p3 as UgcPublicationsFeedAnalyticsContext
    val handler = this.receiver as LayoutInteractionHandler
    val analytics = handler.analytics
    val screen = toAnalyticsScreen(layoutScreenName =
        (analytics.screenTrackerImpl as ScreenTrackerImpl).detectScreenName())
    // A null common context is sent as an empty string rather than leaving the lc_common_context
    // value out.
    val commonContext = context.commonContext ?: ""
    val events = analytics.analyticsEvents
    val map = newEmptyMap(analyticsEvents = events)
    putScreenAndPair(screenAnalyticsName = screen, map = map, screenKey = "screen",
        commonContextKey = "lc_common_context", commonContext = commonContext)
    map.put("lc_widget_context", context.widgetContext)
    map.put("filter_slug", filterSlug)
    events.sendEvent(name = "publications_feed.discrete_filter_bubble.clicked", params = map)
    // The filter id, not the slug, selects which filter is removed; the slug only goes into the
    // event.
    handler.publicationFeedFilters.removeFilter(filterId = filterId)
  }
}
