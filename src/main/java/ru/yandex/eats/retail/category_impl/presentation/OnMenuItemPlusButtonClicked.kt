/*
 * Passes a plus tap to the pickup flow delegate with the place (if it loaded) and whether the cart
 * already holds items or promos for this slug; the upsell step is handed over as the continuation.
 */
package ru.yandex.eats.retail.category_impl.presentation

import ru.yandex.eats.common_models.analytics.MenuItemAnalyticsData
import unnamed.CartState
import ru.yandex.eats.core.evgen.Screen

internal suspend fun RetailCategoryViewModelImpl.onMenuItemPlusButtonClicked(
    item: CartState,
    itemAnalyticsData: MenuItemAnalyticsData?,
) {
    val placeSlug = categoryArgs.placeSlug
    // A failed place lookup becomes null instead of stopping the flow.
    val place = retailDomain.getPlace(placeSlug).getOrNull()
    val hasOtherPlaceTake = cartRepositoryExtra.hasCartItemOrPromo(placeSlug)

    pickupFlowDelegate.performPickupAction(
        cartState = item,
        placeMaybe = place,
        hasOtherPlaceTake = hasOtherPlaceTake,
        screen = Screen.RetailShopCatalog,
        continueAction = { onMenuItemPlusButtonUpsell(item, itemAnalyticsData) }
    )
}
