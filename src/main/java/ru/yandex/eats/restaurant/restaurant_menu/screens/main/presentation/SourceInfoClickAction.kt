/*
 * Sends an article-click analytics event for the given link with the current offline place data,
 * or nothing if that data is unavailable.
 */
package ru.yandex.eats.restaurant.restaurant_menu.screens.main.presentation

internal class SourceInfoClickAction(
    private val presenter: RestaurantMenuMainPresenter,
    private val link: String
) {

    suspend operator fun invoke() {
        val data = presenter.menuInteractor.currentOfflinePlaceAnalyticsData().getOrElse { return }
        presenter.analyticsDelegate.sendArticleClicked(link, data)
    }
}
