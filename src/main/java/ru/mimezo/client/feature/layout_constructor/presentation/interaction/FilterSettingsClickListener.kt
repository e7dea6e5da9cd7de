/*
 * Handles a click on the publications feed filter settings control. It logs one of two analytics
 * events, launches a coroutine on the screen controller's scope, and resets the result dispatcher
 * with a request to open the filters for the given model. invoke only casts its three arguments
 * and delegates to onFilterSettingsClick. The analytics depend on stored feed info, but the launch
 * and the dispatcher reset happen in every call.
 */
package ru.mimezo.client.feature.layout_constructor.presentation.interaction

import kotlin.jvm.internal.FunctionReferenceImpl

import ru.mimezo.client.feature.di.dependencies.CatalogNavigationDelegate
import ru.mimezo.coroutines.tryLaunchIn
import ru.yandex.eats.core.evgen.PublicationsFeedState
import ru.yandex.eats.core.evgen.Screen
import ru.yandex.eats.publication_feed.filters.api.presentation.model.PublicationFeedFiltersScreenModel
import ru.yandex.screentracker_impl.data.ScreenTrackerImpl

import unnamed.AnalyticsSender
import unnamed.EvgenParams
import unnamed.FeedFiltersOpenRequest
import unnamed.FeedStateAnalyticsTypeProvider
import unnamed.ScreenNameMapper
import unnamed.UgcPublicationsFeedAnalyticsContext
import unnamed.UnitValue

internal class FilterSettingsClickListener(
	arity: Int,
	receiver: Any?,
	owner: Class<*>,
	name: String,
	descriptor: String,
	flags: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, descriptor, flags),
	AnalyticsSender

{
	fun onFilterSettingsClick(
		filter: PublicationFeedFiltersScreenModel,
		clickedOnboarding: Boolean,
		context: UgcPublicationsFeedAnalyticsContext,
	) {
		val handler = this.receiver as LayoutInteractionHandler
		val feedInfo = handler.publicationFeedFilters.storage.feedInfo
		if (feedInfo != null) {
			val commonContext = context.commonContext
			val analytics = handler.analytics
			// An onboarding click logs the onboarding event without a widget context. A plain
			// click logs the settings event and also adds lc_widget_context.
			if (clickedOnboarding) {
				val state: PublicationsFeedState = FeedStateAnalyticsTypeProvider.toFeedState(feedInfo.type)
				val screen: Screen = ScreenNameMapper.toEvgenScreen(
					(analytics.screenTracker as ScreenTrackerImpl).detectScreenName()
				)
				// A missing common context is sent as an empty string rather than omitted.
				val contextValue = commonContext ?: ""
				val tracker = analytics.evgenTracker
				val params = EvgenParams.newParams(tracker)
				EvgenParams.putScreenContext(screen, params, "screen", "lc_common_context", contextValue)
				params.put("publications_feed_state", state.eventValue)
				tracker.track("publications_feed.filter_settings_onboarding.clicked", params)
			} else {
				val state: PublicationsFeedState = FeedStateAnalyticsTypeProvider.toFeedState(feedInfo.type)
				val screen: Screen = ScreenNameMapper.toEvgenScreen(
					(analytics.screenTracker as ScreenTrackerImpl).detectScreenName()
				)
				val contextValue = commonContext ?: ""
				val tracker = analytics.evgenTracker
				val params = EvgenParams.newParams(tracker)
				EvgenParams.putScreenContext(screen, params, "screen", "lc_common_context", contextValue)
				params.put("lc_widget_context", context.widgetContext)
				params.put("publications_feed_state", state.eventValue)
				tracker.track("publications_feed.filter_settings.clicked", params)
			}
		}

		// The coroutine is launched before the dispatcher reset, and its block is the
		// onContentFeedFiltersClick body built with this handler.
		handler
			.screenController
			.scope()
			.tryLaunchIn(
				block = `LcInteractionWidgetListenersImpl$onContentFeedFiltersClick$2`(handler, null)
			)

		// The dependencies must be a CatalogNavigationDelegate, otherwise this cast throws
		// ClassCastException.
		val dependencies = handler.dependencies as CatalogNavigationDelegate
		dependencies
			.resultDispatcher
			.reset(FeedFiltersOpenRequest(filter))
	}

	// The arguments must arrive as the filter model, the Boolean onboarding flag and the analytics
	// context, in that order, or the casts throw.
	override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
		onFilterSettingsClick(
		p1 as PublicationFeedFiltersScreenModel,
		p2 as Boolean,
		p3 as UgcPublicationsFeedAnalyticsContext)
		return UnitValue
	}
}
