/*
 * Logs the section tab click as a CartOpenEvent carrying the view model's analytics data, the
 * section slug and its position; the last positional argument is a fixed 3.
 */
package ru.yandex.eats.offline_place_impl.presentation.viewmodel

import unnamed.CartOpenEvent

internal class OfflinePlaceViewModelOnOfflineSectionTabClickAnalytics(
    private val viewModel: OfflinePlaceViewModel,
    private val sectionSlug: String,
    private val sectionPosition: Int
) {

    suspend operator fun invoke() {
        viewModel.placesAnalytics.logEvent(
            CartOpenEvent(
                data = viewModel.buildAnalyticsData(),
                sectionSlug = sectionSlug,
                sectionPosition = sectionPosition,
                3
            )
        )
    }
}
