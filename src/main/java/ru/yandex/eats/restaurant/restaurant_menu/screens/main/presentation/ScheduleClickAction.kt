/*
 * Sends a schedule-click analytics event built from the current offline place data; if that data
 * can't be obtained, nothing is sent.
 */
package ru.yandex.eats.restaurant.restaurant_menu.screens.main.presentation

internal class ScheduleClickAction(
    private val presenter: RestaurantMenuMainPresenter
) {

    suspend operator fun invoke() {
        val currentOfflinePlaceAnalyticsData = presenter.menuInteractor.currentOfflinePlaceAnalyticsData().getOrElse { return }
        presenter.analyticsDelegate.sendScheduleClicked(currentOfflinePlaceAnalyticsData)
    }
}
