/*
 * Sends the place-loaded event with the given analytics context, then may send a carousel-shown
 * event for the offline info store's owner. The loaded event is always logged first. The carousel
 * event is sent only when both the owner and an offline id are present.
 */
package ru.yandex.eats.offline_place_impl.presentation.viewmodel

import kotlinx.coroutines.CoroutineScope
import unnamed.OfflinePlaceAnalyticsAction
import ru.yandex.eats.core.evgen.Screen

suspend fun CoroutineScope.sendLoadedEvent(
    viewModel: OfflinePlaceViewModel,
    analyticsContext: String
) {
    viewModel.placesAnalytics.logDefaultAnalyticsEvent(
        action = OfflinePlaceAnalyticsAction(
            analyticsData = viewModel.buildAnalyticsData(),
            context = analyticsContext,
            1,
        )
    )

    // If owner is null, or the rebuilt analytics data has no offlineId, nothing more is sent.
    // elementsCount mirrors storiesIds, so three story ids give 3.
    viewModel.offlineInfoStore.owner?.let { carouselAnalyticsData ->
        viewModel.buildAnalyticsData().offlineId?.let { placeId ->
            viewModel.placesAnalytics.reviewTracker.sendCarouselShown(
                placeId = placeId,
                screen = Screen.RestAbout,
                carouselName = carouselAnalyticsData.carouselTitle,
                cardId = null,
                carouselPosition = null,
                elements = carouselAnalyticsData.storiesIds,
                elementsCount = carouselAnalyticsData.storiesIds.size,
                carouselVariant = carouselAnalyticsData.carouselVariant
            )
        }
    }
}
