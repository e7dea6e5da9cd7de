/*
 * Rebuilds the inner menu categories after a category click. It loads the place menu, builds fresh
 * category items through menuFactory from the loaded sections and category states, and hands them
 * to updateInnerCategories on the main dispatcher. If loading fails, nothing is rebuilt.
 */
package ru.yandex.eats.restaurant.restaurant_menu.screens.main.presentation

import unnamed.withContextUndispatched

internal suspend fun RestaurantMenuMainPresenter.onInnerCategoryClick() {
    interactor.loadPlaceMenu().onSuccess { menu ->
        val newCategories = menuFactory.build(
            placeSections = menu.sections,
            categoriesStates = menu.categories,
            analyticsParams = analyticsParams,
            ultima = menu.ultima,
            itemTilesViewsPool = recyclerPool,
            comboListeners = comboListeners,
            businessType = menu.place.resolveBusiness(),
            scrollState = headerStateSource,
            onHeaderItemOnScreenCallback = this::onHeaderOnScreenStatusChange,
            multiorderInfo = if (interactor.cart.hasCartPromo(placeSlug) || placeState.cartState != null) {
                // Multiorder info is passed only when the cart has a cart promo for this place or
                // placeState has a cart state; otherwise the factory gets null.
                multiorderInfo
            } else null
        )
        // The rebuilt list is built off the main dispatcher, but it is applied to the view on the
        // main dispatcher.
        withContextUndispatched(dispatchers.main) {
            updateInnerCategories(newCategories)
        }
    }
}
