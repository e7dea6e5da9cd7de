/*
 * Removes a combo from the cart for the given multiorder state through cartActionDefaults used as
 * CartInteractorImpl, and getOrThrow passes any failure on to the caller instead of showing it.
 */
package ru.yandex.eats.cart_screen_impl.presentation

import ru.yandex.eats.cart_api.domain.model.MultiorderCartState
import ru.yandex.eats.cart_impl.domain.CartInteractorImpl

internal suspend fun CartScreenViewModel.onComboMinusClick(
    cartComboId: String,
    multiorderCartState: MultiorderCartState,
) {
    (cartActionDefaults as CartInteractorImpl).deleteComboCartClick(
        multiorderCartState = multiorderCartState, cartComboId = cartComboId
    ).getOrThrow()
}
