/*
 * Sends a clicked-button analytics event with the footer as its source, using the current offline
 * place's analytics data from the interactor.
 */
package ru.yandex.eats.restaurant.restaurant_menu.screens.main.presentation

import ru.yandex.eats.offline_place.analytics.OfflinePlaceClickedButtonSource

class RestaurantMenuMainPresenterOnFooterCallClicked1(
  private val presenter: RestaurantMenuMainPresenter
) {
  suspend operator fun invoke() {
    // If fetching the data fails, no event is sent.
    presenter.interactor.currentOfflinePlaceAnalyticsData().onSuccess { data ->
      presenter.offlinePlaceAnalytics.sendClickedButton(
        data = data,
        source = OfflinePlaceClickedButtonSource.FOOTER
      )
    }
  }
}
