/*
 * Adds the product to the cart through the map-taking variant of the cart store's add call, then
 * notifies the caller through itemAddedCallback. The click source is always Snippet, and the
 * analytics source, menu-item data, place info provider and search request id come from the
 * caller.
 */
package ru.yandex.eats.feature.search_fts.impl.presentation.screen.cart

import ru.yandex.eats.cart_api.domain.model.AnalyticsCartChangeSource
import ru.yandex.eats.cart_api.domain.model.CartAction
import ru.yandex.eats.common_models.analytics.MenuItemAnalyticsData

internal suspend fun CatalogSearchCartOperationsDelegate.plusButtonClickItemAdded(
    item: ProductUI,
    changeSource: AnalyticsCartChangeSource,
    analyticsData: MenuItemAnalyticsData,
    placeInfoProvider: PlaceInfoProvider,
    requestId: String?,
    itemAddedCallback: () -> Unit,
) {
    // An empty additional map is passed, so this path attaches no extra entries to the cart
    // change.
    cartStore.addItemWithMapToCart(
        product = item,
        analyticsEventSource = changeSource,
        clickSource = CartAction.ClickSourceForItem.Snippet,
        menuItemAnalyticsData = analyticsData,
        additionalMap = emptyMap(),
        placeInfoProvider = placeInfoProvider,
        searchRequestId = requestId,
    )

    // Runs only after the add call returns normally; if that call throws, the callback is skipped.
    itemAddedCallback()
}
