/*
 * Sends a route button click analytics event, pairing the view model's current analytics data with
 * the source that triggered the click.
 */
package ru.yandex.eats.offline_place_impl.presentation.viewmodel

import ru.yandex.eats.offline_place.analytics.OfflinePlaceClickedButtonSource

internal class OfflinePlaceViewModelOnMakeRouteClicked(
    private val viewModel: OfflinePlaceViewModel,
    private val source: OfflinePlaceClickedButtonSource
) {

    suspend operator fun invoke() {
        viewModel.placesAnalytics.sendRouteButtonClickEvent(viewModel.buildAnalyticsData(), source)
    }
}
