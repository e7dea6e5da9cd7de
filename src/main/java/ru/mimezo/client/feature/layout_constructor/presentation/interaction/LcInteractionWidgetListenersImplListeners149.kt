/*
 * Reports changes of the publications feed state. invoke receives the new feed state and the feed
 * analytics context, and compares the state with the one stored in publicationFeedFilters. On a
 * change it stores the new state and sends an analytics event chosen by the state's kind. Loaded
 * and empty states send a feed loaded event with the state type; the error state sends an error
 * loaded event.
 */
package ru.mimezo.client.feature.layout_constructor.presentation.interaction

import kotlin.jvm.internal.FunctionReferenceImpl
import ru.yandex.screentracker_impl.data.ScreenTrackerImpl
import kotlin.jvm.functions.Function2 as BinaryInvoker
import unnamed.FeedStateAnalyticsTypeProvider
import unnamed.PublicationFeedEmptyState
import unnamed.PublicationFeedErrorState
import unnamed.PublicationFeedLoadedState
import unnamed.UgcPublicationsFeedAnalyticsContext
import unnamed.areObjectsEqual
import unnamed.newEmptyMap
import unnamed.putScreenAndPair
import unnamed.toAnalyticsScreen
import unnamed.toAnalyticsStateType

internal class LcInteractionWidgetListenersImplListeners149(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
  ) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), BinaryInvoker<Any?, Any?, Unit> {
  public override fun invoke(p1: Any?, p2: Any?): Unit {
    val feedState = p1 as FeedStateAnalyticsTypeProvider
    val context = p2 as UgcPublicationsFeedAnalyticsContext
    val handler = (this.receiver as LayoutInteractionHandler)
    val filters = handler.publicationFeedFilters
    // Analytics are sent only when the feed state actually changes
    if (!areObjectsEqual(a = filters.state.feedState, b = feedState)) {
      // The state is stored on every change, including states that send no event, so the next
      // comparison is against the latest value.
      filters.state.feedState = feedState
      val widgetContext = context.widgetContext
      val commonContext = context.commonContext
      val analytics = handler.analytics
      // Loaded and empty states share one event name and differ only in publications_feed_state,
      // which is derived from the state's type.
      if (feedState is PublicationFeedLoadedState || feedState == PublicationFeedEmptyState) {
        val stateType = toAnalyticsStateType(type = feedState.type)
        val screen = toAnalyticsScreen(layoutScreenName =
            (analytics.screenTrackerImpl as ScreenTrackerImpl).detectScreenName())
        val events = analytics.analyticsEvents
        val map = newEmptyMap(analyticsEvents = events)
        putScreenAndPair(screenAnalyticsName = screen, map = map, screenKey = "screen",
            commonContextKey = "lc_common_context", commonContext = (commonContext ?: ""))
        map.put("lc_widget_context", widgetContext)
        map.put("publications_feed_state", stateType.eventValue)
        events.sendEvent(name = "publications_feed.feed.loaded", params = map)
      } else if (feedState == PublicationFeedErrorState) {
        val screen = toAnalyticsScreen(layoutScreenName =
            (analytics.screenTrackerImpl as ScreenTrackerImpl).detectScreenName())
        val events = analytics.analyticsEvents
        val map = newEmptyMap(analyticsEvents = events)
        putScreenAndPair(screenAnalyticsName = screen, map = map,
            screenKey = "screen", commonContextKey = "lc_common_context", commonContext =
            (commonContext ?: ""))
        map.put("lc_widget_context", widgetContext)
        events.sendEvent(name = "publications_feed.error.loaded", params = map)
      }
    }
  }
}
