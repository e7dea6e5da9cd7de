/*
 * Calls the cart state handler's onVisibleState for every cart button state except CartButtonNone,
 * which is passed over with no call.
 */
package ru.yandex.eats.restaurant.restaurant_menu.screens.main.presentation

import unnamed.CartButtonState
import unnamed.CartButtonNone

internal class CartButtonStateHider(
    private val presenter: RestaurantMenuMainPresenter
) {
    suspend fun invoke(state: CartButtonState) {
        if (state !is CartButtonNone) {
            presenter.cartStateHandler.onVisibleState()
        }
    }
}
