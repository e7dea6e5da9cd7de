/*
 * Sends an all-reviews button click event with the view model's current analytics data and the
 * source the rating click came from.
 */
package ru.yandex.eats.offline_place_impl.presentation.viewmodel

import ru.yandex.eats.offline_place.analytics.OfflinePlaceClickedButtonSource

internal class OfflinePlaceViewModelOnRatingClick(
    private val viewModel: OfflinePlaceViewModel,
    private val source: OfflinePlaceClickedButtonSource
) {

    suspend operator fun invoke() {
        viewModel.placesAnalytics.sendAllReviewsButtonClickEvent(viewModel.buildAnalyticsData(), source)
    }
}
