/*
 * Adds default cutlery when checked or removes it otherwise, then applies the resulting cutlery
 * state to the same cart.
 */
package ru.yandex.eats.cart_screen_impl.presentation

import ru.yandex.eats.cart_api.domain.model.MultiorderCartState

suspend fun CartScreenViewModel.handleCutlerySwitch(
    checked: Boolean,
    multiorderCartState: MultiorderCartState
) {
    if (checked) interactor.showDefaultCutlery(multiorderCartState) else interactor.removeCartCutlery(multiorderCartState)
    applyCutleryState(multiorderCartState)
}
