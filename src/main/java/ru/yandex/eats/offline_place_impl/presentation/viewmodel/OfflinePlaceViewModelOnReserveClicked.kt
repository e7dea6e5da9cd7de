/*
 * Reports a reserve button click, sending analytics data freshly built by the view model.
 */
package ru.yandex.eats.offline_place_impl.presentation.viewmodel

internal class OfflinePlaceViewModelOnReserveClicked(private val viewModel: OfflinePlaceViewModel) {

    suspend operator fun invoke() {
        viewModel.placesAnalytics.sendReserveButtonClickEvent(viewModel.buildAnalyticsData())
    }
}
