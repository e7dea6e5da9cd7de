/*
 * Opens the detail screen for a tapped search item. It loads place info, picks a cart context and
 * reads the shipping type, then passes all of these with the item ids to the main view, marked as
 * coming from menu search.
 */
package ru.yandex.eats.restaurant.restaurant_menu.screens.search.presentation

import ru.yandex.eats.common_models.analytics.MenuItemAnalyticsData
import ru.yandex.eats.common_models.data.shipping_type.ShippingType
import ru.yandex.screen_info.ScreenName
import unnamed.CartState2
import unnamed.CartState2Params
import kotlinx.coroutines.CoroutineScope
import unnamed.EatsMainView
import unnamed.PlaceInfoDomainLayerModel

internal class SearchItemClickCollector(
    private val presenter: PlaceMenuSearchPresenter,
    private val item: CartState2,
    private val itemAnalyticsData: MenuItemAnalyticsData
) {
    suspend fun run(scope: CoroutineScope) {
        val interactor = presenter.interactor
        val placeInfoResult = interactor.getPlaceInfo()
        // If loading place info failed, run returns here and no screen opens; the failure is
        // dropped without logging.
        val placeInfo: PlaceInfoDomainLayerModel = placeInfoResult.getOrElse { return }
        // When the holder has no value, a context built from the interactor's context id and slug
        // is used instead.
        val cartIssuePlaceInfo = presenter.interactor.contextHolder.value
            ?: CartState2Params(presenter.interactor.contextId, presenter.interactor.contextSlug)
        val eatsMainView = presenter.viewState as EatsMainView
        val shippingType: ShippingType = presenter.interactor.shippingTypeProvider.getShippingType()
        eatsMainView.openDetailedItemScreen(
            itemId = item.id,
            itemPublicId = item.publicId,
            placeSlug = placeInfo.place.slug,
            screenFrom = ScreenName.REST_MENU_SEARCH,
            analyticsData = itemAnalyticsData,
            placeSessionId = placeInfo.sessionId,
            shippingType = shippingType,
            contextId = cartIssuePlaceInfo.id,
            contextSlug = cartIssuePlaceInfo.slug
        )
    }
}
