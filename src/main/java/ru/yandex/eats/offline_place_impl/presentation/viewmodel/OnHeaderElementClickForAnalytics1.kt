package ru.yandex.eats.offline_place_impl.presentation.viewmodel

/**
 * Collect info on element click in header.
 */
internal suspend fun OfflinePlaceViewModel.onHeaderElementClickForAnalytics1(
    analyticsText: String
) {
  // analyticsText is forwarded unchanged; no trimming or validation happens here.
  placesAnalytics.sendHeaderElementClicked(analyticsText, buildAnalyticsData())
}
