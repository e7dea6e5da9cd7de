/*
 * Reads the place's short info from the interactor's provider and gives it to the bottom banner
 * delegate to show.
 */
package ru.yandex.eats.restaurant.restaurant_menu.screens.search.presentation

import kotlinx.coroutines.CoroutineScope

internal class PlaceMenuBottomBannerCollector(
    private val presenter: PlaceMenuSearchPresenter
) {
    suspend fun run(scope: CoroutineScope) {
        val placeInfo = presenter.interactor.placeShortInfoProvider.getPlaceShortInfo()
        presenter.bottomBannerDelegate.showBottomBanner(placeInfo)
    }
}
