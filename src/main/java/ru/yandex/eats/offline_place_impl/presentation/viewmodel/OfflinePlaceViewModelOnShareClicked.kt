/*
 * Sends a share-button click event that carries the view model's current analytics data.
 */
package ru.yandex.eats.offline_place_impl.presentation.viewmodel

import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.onShareClicked(viewModel: OfflinePlaceViewModel) {
    viewModel.placesAnalytics.sendShareButtonClickEvent(viewModel.buildAnalyticsData())
}
