/*
 * Calls addComboByOtherOne on cartActionDefaults used as CartInteractorImpl, passing the combo's
 * cart id and the given multiorder state.
 */
package ru.yandex.eats.cart_screen_impl.presentation

import ru.yandex.eats.cart_api.domain.model.MultiorderCartState
import ru.yandex.eats.cart_impl.domain.CartInteractorImpl

internal suspend fun CartScreenViewModel.onComboPlusClick(
    cartComboId: String,
    multiorderCartState: MultiorderCartState,
) {
    (cartActionDefaults as CartInteractorImpl).addComboByOtherOne(
        cartComboId = cartComboId, multiorderCartState = multiorderCartState
    )
}
