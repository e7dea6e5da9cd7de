/*
 * Sends a filter analytics event only when the clicked cart item matches a menu item that is
 * currently unavailable; any other click sends nothing.
 */
package ru.yandex.eats.retail.category_impl.presentation

import unnamed.CartState
import unnamed.Logger
import unnamed.TrackFilterEvent

internal suspend fun RetailCategoryViewModelImpl.onItemClick(placeMenuItem: CartState) {
    // Category info is reloaded on every click with the discount-only flag and the current
    // filters. All categories are flattened and the first item with the clicked id is taken; the
    // success block returns early if there is no match or the item is available. Load failures are
    // only logged.
    categoryInteractor.loadCategoryInfo(categoryArgs.shouldFilterOnlyDiscountItems, filtersAndSortsArgs)
        .onSuccess { info ->
            val categoryItem = info.menu.categories
                .flatMap { it.items }
                .firstOrNull { it.id == placeMenuItem.id }
                .takeIf { it != null && !it.isAvailable }
                ?: return@onSuccess

            // The brand slug falls back to an empty string when the place has none.
            analyticsTracker.trackEvent(
                TrackFilterEvent(
                    info.place.slug,
                    info.place.business,
                    info.place.getUniversalBrandSlug ?: "",
                    info.place.name,
                    categoryItem.name,
                    placeMenuItem.id,
                    2
                )
            )
        }.onFailure { throwable ->
            Logger.logErrorOptional(
                tag = "RetailCategoryViewModelImpl",
                throwable = throwable
            )
        }
}
