/*
 * Pairs a one-click info panel state with a floating cart button state in a single
 * CartButtonContainerState, passing both through unchanged.
 */
package ru.yandex.eats.cart.cart_button_container_impl.presentation.viewmodel

private fun cartButtonContainerStateOf(
    infoBottomPanelState: OneClickState,
    cartFloatingButtonState: CartButtonState
): CartButtonContainerState {
    return CartButtonContainerState(
        infoBottomPanelState = infoBottomPanelState,
        cartFloatingButtonState = cartFloatingButtonState,
    )
}
