/*
 * Reports a click on a snippet, pairing the snippet given at construction with the current offline
 * place analytics data.
 */
package ru.yandex.eats.restaurant.restaurant_menu.screens.main.presentation

import unnamed.SnippetData

internal class SelectionPlaceV2ClickAction(
    private val presenter: RestaurantMenuMainPresenter,
    private val snippetData: SnippetData
) {

    suspend operator fun invoke() {
        // Failure to get that data skips the event.
        val offlinePlaceAnalyticsData = presenter.menuInteractor.currentOfflinePlaceAnalyticsData().getOrElse { return }
        presenter.analyticsDelegate.sendSnippetClicked(offlinePlaceAnalyticsData, snippetData)
    }
}
