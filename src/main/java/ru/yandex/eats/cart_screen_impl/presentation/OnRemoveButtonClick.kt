/*
 * Removes one cart item by its cart and menu ids within the given multiorder state, and shows any
 * failure as an error.
 */
package ru.yandex.eats.cart_screen_impl.presentation

import ru.yandex.eats.cart_api.domain.model.MultiorderCartState

internal suspend fun CartScreenViewModel.onRemoveButtonClick(
    cartItemId: String,
    menuItemId: String,
    multiorderCartState: MultiorderCartState,
) {
    interactor.removeCartItem(
        cartItemId,
        menuItemId,
        multiorderCartState,
    ).onFailure {
        showError(it, false)
    }
}
