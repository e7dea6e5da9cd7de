package ru.yandex.eats.offline_place_impl.presentation.viewmodel

import ru.yandex.eats.offline_place.analytics.OfflinePlaceClickedButtonSource

/**
 * Send call icon click in footer event to analytics.
 */
internal suspend fun OfflinePlaceViewModel.onFooterCallClicked1() {
  // The FOOTER source keeps this call click distinct from other call-button sources.
  placesAnalytics.sendCallButtonClicked(
      analyticsData = buildAnalyticsData(),
      source = OfflinePlaceClickedButtonSource.FOOTER
  )
}
