/*
 * Records that the filter settings onboarding was shown. When feed info exists, it logs an
 * onboarding-shown event with the screen, the common context and the feed state. It then marks
 * onboardingShown in storage and posts FeedFilterOnboardingShown to the filters' events in every
 * call. Unlike the click listeners, it takes a single argument, the analytics context.
 */
package ru.mimezo.client.feature.layout_constructor.presentation.interaction

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

import ru.yandex.eats.core.evgen.PublicationsFeedState
import ru.yandex.eats.core.evgen.Screen
import ru.yandex.screentracker_impl.data.ScreenTrackerImpl

import unnamed.EvgenParams
import unnamed.FeedFilterOnboardingShown
import unnamed.FeedStateAnalyticsTypeProvider
import unnamed.ScreenNameMapper
import unnamed.UgcPublicationsFeedAnalyticsContext
import unnamed.UnitValue

internal class FilterSettingsOnboardingShownListener(
	arity: Int,
	receiver: Any?,
	owner: Class<*>,
	name: String,
	descriptor: String,
	flags: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, descriptor, flags),
	Function1<Any?, Any?>
{

	override fun invoke(p1: Any?): Any {
		val context = p1 as UgcPublicationsFeedAnalyticsContext

		val handler = this.receiver as LayoutInteractionHandler
		val filters = handler.publicationFeedFilters
		val feedInfo = filters.storage.feedInfo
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
			params.put("publications_feed_state", state.eventValue)
			tracker.track("publications_feed.filter_settings_onboarding.shown", params)
		}
		// The flag and the posted event do not depend on feed info, so the onboarding is marked
		// shown even when the analytics event was skipped.
		filters.storage.onboardingShown = true
		filters.events.post(FeedFilterOnboardingShown)
		return UnitValue
	}
}
