/*
 * Sends the reserve button click analytics event with the current offline place analytics data; a
 * failed lookup sends nothing.
 */
package ru.yandex.eats.restaurant.restaurant_menu.screens.main.presentation

internal class RestaurantMenuMainPresenterReserveClicked(
    private val presenter: RestaurantMenuMainPresenter,
) {
    suspend operator fun invoke() {
        presenter.interactor.currentOfflinePlaceAnalyticsData()
            .onSuccess { presenter.offlinePlaceAnalytics.sendReserveButtonClickEvent(it) }
    }
}
