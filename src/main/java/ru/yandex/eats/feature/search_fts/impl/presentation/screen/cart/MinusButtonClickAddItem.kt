/*
 * Adds one unit of the product to the cart through cartStore.addItemToCart, tagging the change
 * with the caller's analytics source, menu-item analytics data, place info provider and search
 * request id.
 */
package ru.yandex.eats.feature.search_fts.impl.presentation.screen.cart

import ru.yandex.eats.cart_api.domain.model.AnalyticsCartChangeSource
import ru.yandex.eats.cart_api.domain.model.CartAction
import ru.yandex.eats.common_models.analytics.MenuItemAnalyticsData

internal suspend fun CatalogSearchCartOperationsDelegate.minusButtonClickAddItem(
    item: ProductUI,
    changeSource: AnalyticsCartChangeSource,
    analyticsData: MenuItemAnalyticsData,
    placeInfoProvider: PlaceInfoProvider,
    requestId: String?,
) {
    // The click source is fixed to Snippet, so every add made here is reported as a snippet click,
    // and a null requestId is passed through unchanged.
    cartStore.addItemToCart(
        product = item,
        analyticsEventSource = changeSource,
        clickSource = CartAction.ClickSourceForItem.Snippet,
        menuItemAnalyticsData = analyticsData,
        placeInfoProvider = placeInfoProvider,
        searchRequestId = requestId,
    )
}
