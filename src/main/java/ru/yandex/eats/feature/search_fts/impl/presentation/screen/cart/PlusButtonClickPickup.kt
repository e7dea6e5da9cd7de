/*
 * Sends a plus-button press through the pickup delegate before adding anything to the cart. The
 * item's shipping type, the place business, the optional slug and the Search screen go to
 * performMenuItemAction, and the delegate decides whether to invoke onPerformAction. Only when it
 * does is plusButtonClickItemAdded run, which adds the item and then calls itemAddedCallback.
 */
package ru.yandex.eats.feature.search_fts.impl.presentation.screen.cart

import ru.yandex.eats.cart_api.domain.model.AnalyticsCartChangeSource
import ru.yandex.eats.common_models.analytics.MenuItemAnalyticsData
import ru.yandex.eats.common_models.data.place.PlaceBusiness
import ru.yandex.eats.core.evgen.Screen

internal suspend fun CatalogSearchCartOperationsDelegate.plusButtonClickPickup(
    item: ProductUI,
    business: PlaceBusiness,
    placeSlug: PlaceSlug?,
    changeSource: AnalyticsCartChangeSource,
    analyticsData: MenuItemAnalyticsData,
    placeInfoProvider: PlaceInfoProvider,
    requestId: String?,
    itemAddedCallback: () -> Unit,
) {
    // onPerformAction calls a suspend function, so the delegate must invoke it from a coroutine.
    pickupDelegate.performMenuItemAction(
        itemShippingType = item.shippingType,
        business = business,
        placeSlug = placeSlug,
        screen = Screen.Search,
        onPerformAction = {
            plusButtonClickItemAdded(
                item,
                changeSource,
                analyticsData,
                placeInfoProvider,
                requestId,
                itemAddedCallback,
            )
        },
    )
}
