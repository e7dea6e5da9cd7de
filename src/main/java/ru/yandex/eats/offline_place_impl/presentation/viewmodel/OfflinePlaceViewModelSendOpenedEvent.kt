/*
 * Logs the place-opened event, pairing analytics data built now with the screen name currently
 * held by the screen tracker, and no page name.
 */
package ru.yandex.eats.offline_place_impl.presentation.viewmodel

import kotlinx.coroutines.CoroutineScope
import ru.yandex.eats.features.common_models.analytics.OfflinePlaceInfoAnalyticsData
import ru.yandex.screentracker_impl.data.ScreenTrackerImpl
import unnamed.OfflinePlaceOpenedAction

suspend fun CoroutineScope.sendOpenedEvent(viewModel: OfflinePlaceViewModel) {
    val analyticsData: OfflinePlaceInfoAnalyticsData = viewModel.buildAnalyticsData()
    // screenTracker must be a ScreenTrackerImpl. Any other implementation makes the cast throw
    // ClassCastException, so nothing is logged.
    viewModel.placesAnalytics.logDefaultAnalyticsEvent(
        action = OfflinePlaceOpenedAction(
            analyticsData = analyticsData,
            context = (viewModel.screenTracker as ScreenTrackerImpl).getScreenNameValue(),
            pageName = null,
            2,
        )
    )
}
