/*
 * Removes one cart entry for the shown combo: the first key the domain layer returns for the
 * current cart state, or nothing when it returns none.
 */
package ru.yandex.eats.combo.sceen.impl.presentation.viewmodel

import ru.yandex.eats.cart_impl.domain.CartManagerImpl
import unnamed.ComboLoadedState

internal suspend fun ComboScreenViewModel.`deleteComboFromCartLambda`(currentState: ComboLoadedState) {
    val keyToRemove = domain.getAvailableComboKeys(
        combo = currentState.screen.combo,
        currentCart = (cartProvider as CartManagerImpl).currentCartState(),
    ).firstOrNull { true } ?: return

    domain.deleteComboFromCart(keyToRemove)
}
