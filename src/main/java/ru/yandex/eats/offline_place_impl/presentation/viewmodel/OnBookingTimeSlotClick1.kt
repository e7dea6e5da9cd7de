package ru.yandex.eats.offline_place_impl.presentation.viewmodel

/**
 * Send booking time slot click event to analytics.
 */
internal suspend fun OfflinePlaceViewModel.onBookingTimeSlotClick1(text: String, position: Int) {
  // Position is passed as given; no range check happens here.
  placesAnalytics.sendBookingTimeSlotClicked(
      analyticsData = buildAnalyticsData(),
      text = text,
      position = position
  )
}
