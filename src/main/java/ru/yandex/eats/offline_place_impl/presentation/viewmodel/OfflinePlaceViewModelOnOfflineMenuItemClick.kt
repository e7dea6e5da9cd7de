/*
 * Reports that a menu item's options were opened, sending the clicked item's title together with
 * analytics data built by the view model.
 */
package ru.yandex.eats.offline_place_impl.presentation.viewmodel

import ru.yandex.eats.offline_places.api.presentation.model.OfflinePlaceMenuItemModel

internal class OfflinePlaceViewModelOnOfflineMenuItemClick(
    private val viewModel: OfflinePlaceViewModel,
    private val menuItemModel: OfflinePlaceMenuItemModel,
) {

    suspend operator fun invoke() {
        viewModel.placesAnalytics.sendDishOptionsOpened(menuItemModel.title, viewModel.buildAnalyticsData())
    }
}
