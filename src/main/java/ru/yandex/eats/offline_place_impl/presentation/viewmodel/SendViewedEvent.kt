/*
 * Logs analytics when the offline place screen is viewed. It always sends the default event first.
 * It then sends a stories-shown event, but only when the offline info store has both an owner and
 * a max value and the analytics data has an offline id.
 */
package ru.yandex.eats.offline_place_impl.presentation.viewmodel

import ru.yandex.eats.core.evgen.Screen

import unnamed.OfflinePlaceAnalyticsLogger

internal suspend fun OfflinePlaceViewModel.sendViewedEvent(
    analyticsContext: String?,
) {
    // Analytics data is built once here and again below, so both events use whatever the state
    // holds at each call.
    placesAnalytics.logDefaultAnalyticsEvent(
        data = OfflinePlaceAnalyticsLogger(
            offlineData = buildAnalyticsData(),
            analyticsContext = analyticsContext,
            activeSubscriptions = activeSubscriptions,
        ),
    )

    val offlineShownData = offlineInfoStore
    val shownData = offlineShownData.owner
    val offlineShownStories = offlineShownData.maxValue
    // If either value is null, only the default event is sent.
    if (shownData != null && offlineShownStories != null) {
        val offlineOffsetStories = offlineShownStories
        buildAnalyticsData().offlineId?.also { offlineId ->
            with(placesAnalytics) {
                // Both the review ids and the story count come from storiesIds, so five ids give
                // stories = 5. The slide number is the store's max value.
                reviewTracker.logStoriesShown(
                    placeId = offlineId,
                    eventSource = Screen.RestAbout,
                    carouselTitle = shownData.carouselTitle,
                    entityType = null,
                    entityId = null,
                    idsOfReviews = shownData.storiesIds,
                    stories = shownData.storiesIds.size,
                    scenario = shownData.carouselVariant,
                    slideNumber = offlineOffsetStories,
                )
            }
        }
    }
}
