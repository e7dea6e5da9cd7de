/*
 * Increases a cart item's count through the interactor for the given multiorder state, and any
 * failure is shown as an error without a toast.
 */
package ru.yandex.eats.cart_screen_impl.presentation

import ru.yandex.eats.cart_api.domain.model.MultiorderCartState

internal suspend fun CartScreenViewModel.onCartItemPlusButtonClick(
    cartItemId: String,
    menuItemId: String,
    multiorderCartState: MultiorderCartState,
) {
    interactor.increaseCartItemCount(
        cartItemId = cartItemId,
        menuItemId = menuItemId,
        multiorderCartState = multiorderCartState,
    ).onFailure { error ->
        showError(error = error, withToast = false)
    }
}
