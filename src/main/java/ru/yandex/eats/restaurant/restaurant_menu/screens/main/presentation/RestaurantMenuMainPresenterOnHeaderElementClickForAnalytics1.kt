/*
 * Sends a header-element click analytics event with the given analyticsText for the current
 * offline place, and sends nothing if fetching the analytics data fails.
 */
package ru.yandex.eats.restaurant.restaurant_menu.screens.main.presentation

class RestaurantMenuMainPresenterOnHeaderElementClickForAnalytics1(
  private val presenter: RestaurantMenuMainPresenter,
  private val analyticsText: String
) {
  suspend operator fun invoke() {
    presenter.interactor.currentOfflinePlaceAnalyticsData().onSuccess { data ->
      presenter.offlinePlaceAnalytics.sendHeaderElementClicked(
        header = analyticsText,
        data = data
      )
    }
  }
}
