/*
 * Reports a tap on a place snippet, sending analytics data built at tap time together with that
 * snippet's data.
 */
package ru.yandex.eats.offline_place_impl.presentation.viewmodel

import kotlinx.coroutines.CoroutineScope
import unnamed.SnippetData

suspend fun CoroutineScope.onSelectionPlaceV2Click(viewModel: OfflinePlaceViewModel, snippetData: SnippetData) {
    viewModel.placesAnalytics.sendSnippetClicked(viewModel.buildAnalyticsData(), snippetData)
}
