/*
 * Reports a horizontal carousel scroll to analytics by wrapping the current analytics data with
 * the scroll's range, the carousel's identity and its element count in one event object.
 */
package ru.yandex.eats.offline_place_impl.presentation.viewmodel

import ru.yandex.eats.offline_place.analytics.WidgetElementType

import unnamed.OfflinePlaceAnalyticsLambda

/**
 * Sends the horizontal carousel scroll event to analytics.
 */
internal fun OfflinePlaceViewModel.onHorizontalScroll1(
    contentType: WidgetElementType,
    carouselVerticalPosition: Int?,
    fromIndex: Int,
    toIndex: Int,
    carouselId: String,
    carouselTitle: String,
    carouselElementCount: Int,
) {
  // carouselVerticalPosition may be null and is passed through unchanged.
  placesAnalytics.logDefaultAnalyticsEvent(
      OfflinePlaceAnalyticsLambda(
          buildAnalyticsData(),
          contentType,
          carouselVerticalPosition,
          fromIndex,
          toIndex,
          carouselId,
          carouselTitle,
          carouselElementCount,
          0
      )
  )
}
