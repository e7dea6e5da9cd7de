package ru.yandex.eats.offline_place_impl.presentation.viewmodel

/**
 * Sends the article click event to analytics.
 */
internal suspend fun OfflinePlaceViewModel.onArticleClick1(url: String) {
    // Analytics data is rebuilt on every click rather than cached.
    placesAnalytics.sendArticleClicked(url, buildAnalyticsData())
}
