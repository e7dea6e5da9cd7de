/*
 * Adds the item to the cart through the cart store, tagged as a menu change, and on success may
 * start loading upsell items in the background. Upsell needs the config switch on and an item that
 * is available with a nonzero available count.
 */
package ru.yandex.eats.retail.category_impl.presentation

import ru.mimezo.coroutines.tryLaunchIn
import ru.yandex.eats.cart_api.domain.model.AnalyticsCartChangeSource
import ru.yandex.eats.common_models.analytics.MenuItemAnalyticsData

import unnamed.CartState
import unnamed.viewModelCoroutineScope

internal suspend fun RetailCategoryViewModelImpl.onMenuItemPlusButtonUpsell(
    item: CartState,
    itemAnalyticsData: MenuItemAnalyticsData?,
) {
    val carUpdateResult = cartStore.onPlusButtonClickedCoroutine(
        placeSlug = categoryArgs.placeSlug,
        cartItem = item,
        itemAnalyticsData = itemAnalyticsData,
        analyticsCartChangeSource = AnalyticsCartChangeSource.MENU
    )

    // A failed cart update ends here, with no upsell.
    if (carUpdateResult.isSuccess) {
        // Category id and name are null when no analytics data was passed, and are forwarded as
        // they are.
        val categoryId = itemAnalyticsData?.categoryId
        val categoryName = itemAnalyticsData?.categoryName
        val itemId = item.id
        // For example, an available item with availableCount 0 gives false, so upsell is skipped.
        val hasOptions = item.isAvailable && item.availableCount != 0
        val retailUpsellCategoryConfig = configProvider.retailUpsellCategoryConfig

        // для upsell
        if (retailUpsellCategoryConfig.isEnabled && hasOptions) {
            val isCategoryUpsell = retailUpsellCategoryConfig.isCategoryUpsell
            // Launched on the default dispatcher in the view-model scope, so this function returns
            // without waiting for the upsell load.
            viewModelCoroutineScope.tryLaunchIn(
                context = dispatcherProvider.default,
                block = {
                    loadUpsellItems(
                        categoryId,
                        itemId,
                        isCategoryUpsell,
                        categoryName
                    )
                }
            )
        }
    }
}
