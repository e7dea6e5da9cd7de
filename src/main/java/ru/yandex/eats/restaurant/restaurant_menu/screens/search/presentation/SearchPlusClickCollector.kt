/*
 * Handles a plus-button press in search results: place info is loaded first, and only on success
 * is the item passed to the cart operations delegate with the place's session id and slug; a
 * failed load ends run silently.
 */
package ru.yandex.eats.restaurant.restaurant_menu.screens.search.presentation

import ru.yandex.eats.common_models.analytics.MenuItemAnalyticsData
import unnamed.CartState2
import kotlinx.coroutines.CoroutineScope

internal class SearchPlusClickCollector(
    private val presenter: PlaceMenuSearchPresenter,
    private val item: CartState2,
    private val analyticsData: MenuItemAnalyticsData
) {
    suspend fun run(scope: CoroutineScope) {
        val placeInfoResult = presenter.interactor.getPlaceInfo()
        val placeInfo = placeInfoResult.getOrElse { return }
        presenter.cartOperationsDelegate.onPlusButtonClick(
            item = item,
            analyticsData = analyticsData,
            sessionId = placeInfo.sessionId,
            placeSlug = placeInfo.place.slug
        )
    }
}
