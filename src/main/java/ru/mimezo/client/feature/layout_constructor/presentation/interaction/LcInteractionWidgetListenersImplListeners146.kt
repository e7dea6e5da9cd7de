/*
 * Reports that a feed publication was seen, at most once per publication and story pair. invoke
 * builds a key from the publication and story ids and checks it against the seenKeys set held in
 * the publicationFeedFilters state. Only for a new key does it record the key and send a
 * publication viewed event with positions, ids, type and title. Because the set lives in the
 * shared filter state, deduplication lasts as long as that state does.
 */
package ru.mimezo.client.feature.layout_constructor.presentation.interaction

import kotlin.jvm.internal.FunctionReferenceImpl
import ru.yandex.screentracker_impl.data.ScreenTrackerImpl
import kotlin.jvm.functions.Function2 as BinaryInvoker
import unnamed.UgcPublicationAnalytics
import unnamed.UgcPublicationsFeedAnalyticsContext
import unnamed.buildStoryKey
import unnamed.newEmptyMap
import unnamed.putScreenAndPair
import unnamed.toAnalyticsScreen

internal class LcInteractionWidgetListenersImplListeners146(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
  ) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), BinaryInvoker<Any?, Any?, Unit> {
  public override fun invoke(p1: Any?, p2: Any?): Unit {
    val context = p1 as UgcPublicationsFeedAnalyticsContext
    val publication = p2 as UgcPublicationAnalytics
    val handler = (this.receiver as LayoutInteractionHandler)
    val filters = handler.publicationFeedFilters
    val seenKeys = filters.state.seenKeys
    val storyId = publication.storyId
    val publicationId = publication.publicationId
    // A publication without a story uses an empty story id in the key, so all of its story-less
    // views share one key.
    val key = buildStoryKey(sb = StringBuilder(),
        publicationId = publicationId, storyId = storyId ?: "")
    // Each publication/story pair is reported as viewed only once
    if (!seenKeys.contains(key)) {
      // The key is stored before the event is sent, so a repeat call for the same pair finds it
      // and sends nothing.
      filters.state.seenKeys.add(key)
      val analytics = handler.analytics
      val screen = toAnalyticsScreen(layoutScreenName =
          (analytics.screenTrackerImpl as ScreenTrackerImpl).detectScreenName())
      val commonContext = context.commonContext ?: ""
      val verticalPosition = publication.inWidgetVerticalPosition
      val horizontalPosition = publication.inWidgetHorizontalPosition
      val events = analytics.analyticsEvents
      val map = newEmptyMap(analyticsEvents = events)
      putScreenAndPair(screenAnalyticsName = screen, map = map, screenKey = "screen",
          commonContextKey = "lc_common_context", commonContext = commonContext)
      map.put("lc_widget_context", context.widgetContext)
      map.put("in_widget_vertical_position", verticalPosition)
      map.put("in_widget_horizontal_position", horizontalPosition)
      map.put("publication_id", publicationId)
      map.put("publication_type", publication.publicationType.eventValue)
      map.put("publication_title", publication.publicationTitle)
      // story_id is sent as the raw value and may be null, unlike the empty string used in the key
      // above.
      map.put("story_id", storyId)
      events.sendEvent(name = "publications_feed.publication.viewed", params = map)
    }
  }
}
