package ru.yandex.eats.cart_screen_impl.presentation.button

import unnamed.CartButtonState
import unnamed.CartState

/**
 * Passes both inputs unchanged into CartButtonState, with no filtering or branching.
 */
internal val CartButtonStateCombiner: suspend (CartState, Boolean) -> CartButtonState = { cartState: CartState,
                                                                isScreenLoading: Boolean ->
    CartButtonState(
        cartState,
        isScreenLoading
    )
}
