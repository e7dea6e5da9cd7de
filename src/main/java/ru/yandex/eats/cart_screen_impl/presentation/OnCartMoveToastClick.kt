/*
 * Emits a toast-click event to the cart-move delegate, then resets the async data source entry for
 * the cart-move screen, keyed by the place's brand and place slugs.
 */
package ru.yandex.eats.cart_screen_impl.presentation

import unnamed.CartMoveScreen
import unnamed.ToastClicked
import unnamed.MovedCartPlace

internal suspend fun CartScreenViewModel.onCartMoveToastClick(
    place: MovedCartPlace,
) {
    cartMoveToastDelegate.refreshEvents.emit(ToastClicked)
    asyncDataSource.reset(
        key = CartMoveScreen(
            cartBrandSlug = place.brandSlug,
            cartPlaceSlug = place.placeSlug,
        )
    )
}
