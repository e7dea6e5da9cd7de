/*
 * Reports a schedule click with analytics data built by the view model.
 */
package ru.yandex.eats.offline_place_impl.presentation.viewmodel

internal class OfflinePlaceViewModelOnScheduleClick(private val viewModel: OfflinePlaceViewModel) {

    suspend operator fun invoke() {
        viewModel.placesAnalytics.sendScheduleClicked(viewModel.buildAnalyticsData())
    }
}
