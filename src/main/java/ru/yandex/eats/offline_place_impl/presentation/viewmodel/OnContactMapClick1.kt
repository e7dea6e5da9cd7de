package ru.yandex.eats.offline_place_impl.presentation.viewmodel

import unnamed.OfflinePlaceInfoClickAnalytics

/**
 * Send click on map event to analytics.
 */
internal fun OfflinePlaceViewModel.onContactMapClick1() {
  // Non-suspending call, so this can run outside a coroutine.
  placesAnalytics.logDefaultAnalyticsEvent(
      OfflinePlaceInfoClickAnalytics(buildAnalyticsData(), 0)
  )
}
