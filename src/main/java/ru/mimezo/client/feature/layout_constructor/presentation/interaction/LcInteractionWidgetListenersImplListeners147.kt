/*
 * Handles the reload button on the publications feed error view. invoke sends an
 * error_reload_button clicked event with the current screen and both analytics contexts. It then
 * emits a FeedReloadTriggeredEvent, carrying a freshly built view state, on the filters' updates
 * stream.
 */
package ru.mimezo.client.feature.layout_constructor.presentation.interaction

import kotlin.jvm.internal.FunctionReferenceImpl
import ru.yandex.screentracker_impl.data.ScreenTrackerImpl
import unnamed.FeedReloadTriggeredEvent
import unnamed.UgcPublicationsFeedAnalyticsContext
import unnamed.newEmptyMap
import unnamed.putScreenAndPair
import unnamed.toAnalyticsScreen

internal class LcInteractionWidgetListenersImplListeners147(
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
    // A null common context is sent as an empty string.
    val commonContext = context.commonContext ?: ""
    val events = analytics.analyticsEvents
    val map = newEmptyMap(analyticsEvents = events)
    putScreenAndPair(screenAnalyticsName = screen, map = map, screenKey = "screen",
        commonContextKey = "lc_common_context", commonContext = commonContext)
    map.put("lc_widget_context", context.widgetContext)
    events.sendEvent(name = "publications_feed.error_reload_button.clicked", params = map)
    val filters = handler.publicationFeedFilters
    // The view state is built at emit time, so the reload carries whichever filters are active at
    // that moment.
    filters.updates.emit(event = FeedReloadTriggeredEvent(state = filters.buildViewState()))
  }
}
