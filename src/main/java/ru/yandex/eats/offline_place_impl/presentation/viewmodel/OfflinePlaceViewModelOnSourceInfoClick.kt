/*
 * Logs an article click, pairing the tapped deeplink with analytics data built at the moment of
 * the click.
 */
package ru.yandex.eats.offline_place_impl.presentation.viewmodel

import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.onSourceInfoClick(viewModel: OfflinePlaceViewModel, deeplink: String) {
    val analyticsData = viewModel.buildAnalyticsData()
    viewModel.placesAnalytics.sendArticleClicked(deeplink, analyticsData)
}
