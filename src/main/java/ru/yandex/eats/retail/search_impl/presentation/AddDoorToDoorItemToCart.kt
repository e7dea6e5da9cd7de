/*
 * Adds an item to the cart behind the view model's adult check, then makes sure the place is in
 * the cart.
 */
package ru.yandex.eats.retail.search_impl.presentation

import java.lang.ref.WeakReference
import ru.yandex.eats.common_models.analytics.MenuItemAnalyticsData
import unnamed.CartState

private suspend fun addDoorToDoorItemToCart(
    weakViewModel: WeakReference<RetailSearchViewModel>,
    placeSlug: String,
    item: CartState,
    itemAnalyticsData: MenuItemAnalyticsData
) {
    weakViewModel.get()?.apply {
        checkAdultAndPerformAction(
            item = item,
            AddToCartAction(
                this,
                placeSlug,
                item,
                itemAnalyticsData,
                true
            )
        )
    }
    // The weak reference is read again after the suspending check, so a view model collected
    // meanwhile just skips this step.
    weakViewModel.get()?.ensurePlaceInCart(placeSlug)
}
