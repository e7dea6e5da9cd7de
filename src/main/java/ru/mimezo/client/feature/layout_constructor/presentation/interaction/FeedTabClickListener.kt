/*
 * Handles a tap on a publications feed tab. It logs a tabs-carousel click event and, if the tab
 * differs from the stored selection, records the new tab and posts a FeedTabChanged event built
 * from the current filters. Analytics run only when the filter storage holds feed info, while the
 * selection update runs regardless, so a tab change is posted even without feed info. The event
 * carries the screen, the common and widget contexts, the feed state and the tab slug.
 */
package ru.mimezo.client.feature.layout_constructor.presentation.interaction

import kotlin.jvm.internal.FunctionReferenceImpl

import ru.yandex.eats.core.evgen.PublicationsFeedState
import ru.yandex.eats.core.evgen.Screen
import ru.yandex.eats.publication_feed.filters.impl.domain.PublicationFeedFiltersInteractorImpl
import ru.yandex.screentracker_impl.data.ScreenTrackerImpl

import unnamed.AnalyticsSender
import unnamed.EvgenParams
import unnamed.FeedStateAnalyticsTypeProvider
import unnamed.FeedTabChanged
import unnamed.ScreenNameMapper
import unnamed.UgcPublicationsFeedAnalyticsContext
import unnamed.UnitValue

internal class FeedTabClickListener(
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
		val tabSlug = p1 as String
		val searchInTextEnabled = p2 as Boolean
		val context = p3 as UgcPublicationsFeedAnalyticsContext

		val handler = this.receiver as LayoutInteractionHandler
		val filters: PublicationFeedFiltersInteractorImpl = handler.publicationFeedFilters
		val feedInfo = filters.storage.feedInfo
		// Without feed info there is no feed type to map to a state, so the analytics event is
		// skipped.
		if (feedInfo != null) {
			val state: PublicationsFeedState = FeedStateAnalyticsTypeProvider.toFeedState(feedInfo.type)
			val analytics = handler.analytics
			val screen: Screen = ScreenNameMapper.toEvgenScreen(
				(analytics.screenTracker as ScreenTrackerImpl).detectScreenName()
			)
			val commonContext = context.commonContext ?: ""
			val tracker = analytics.evgenTracker
			val params = EvgenParams.newParams(tracker)
			EvgenParams.putScreenContext(screen, params, "screen", "lc_common_context", commonContext)
			params.put("lc_widget_context", context.widgetContext)
			params.put("publications_feed_state", state.eventValue)
			params.put("publications_feed_tab_slug", tabSlug)
			tracker.track("publications_feed.tabs_carousel.clicked", params)
		}

		val storage = filters.storage
		val selectedTabSlug = storage.selectedTabSlug
		// Repeated taps on the already selected tab post nothing, while a null selection always
		// counts as a change.
		if (selectedTabSlug == null || selectedTabSlug != tabSlug) {
			storage.selectedTabSlug = tabSlug
			filters.events.post(FeedTabChanged(filters.currentFilters(), searchInTextEnabled))
		}
		return UnitValue
	}
}
