/*
 * Reports that the view-all-dishes action was clicked, passing analytics data built by the view
 * model.
 */
package ru.yandex.eats.offline_place_impl.presentation.viewmodel

internal class OfflinePlaceViewModelOnOfflineMenuActionClicked(private val viewModel: OfflinePlaceViewModel) {

    suspend operator fun invoke() {
        viewModel.placesAnalytics.sendViewAllDishesClicked(viewModel.buildAnalyticsData())
    }
}
