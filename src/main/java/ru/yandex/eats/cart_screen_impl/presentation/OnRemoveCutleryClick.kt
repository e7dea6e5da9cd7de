/*
 * Lowers the cutlery count for the given cart state, then runs the after-removal step with that
 * same state.
 */
package ru.yandex.eats.cart_screen_impl.presentation

import ru.yandex.eats.cart_api.domain.model.MultiorderCartState

internal suspend fun CartScreenViewModel.onRemoveCutleryClick(
    multiorderCartState: MultiorderCartState,
) {
    interactor.decreaseCutleryCount(
        cartState = multiorderCartState,
    )
    afterCutleryRemoved(multiorderCartState)
}
