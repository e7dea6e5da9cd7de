/*
 * Sends the all-reviews button click event with the current offline-place analytics data and the
 * click source. If that data lookup fails, nothing is sent.
 */
package ru.yandex.eats.restaurant.restaurant_menu.screens.main.presentation

import kotlinx.coroutines.CoroutineScope
import ru.yandex.eats.offline_place.analytics.OfflinePlaceClickedButtonSource

internal suspend fun CoroutineScope.showFeedbacksBottomSheetAction(
  presenter: RestaurantMenuMainPresenter,
  source: OfflinePlaceClickedButtonSource
) {
  presenter.interactor.currentOfflinePlaceAnalyticsData().onSuccess {
    presenter.offlinePlacesAnalytics.sendAllReviewsButtonClickEvent(it, source)
  }
}
