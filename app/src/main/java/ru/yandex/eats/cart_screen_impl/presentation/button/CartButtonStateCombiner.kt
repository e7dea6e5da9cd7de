package ru.yandex.eats.cart_screen_impl.presentation.button

import unnamed.CartButtonState3
import unnamed.CartState

/**
 * Passes both inputs unchanged into CartButtonState3, with no filtering or branching.
 */
internal val CartButtonStateCombiner: suspend (CartState, Boolean) -> CartButtonState3 = { cartState: CartState,
                                                                isScreenLoading: Boolean ->
    CartButtonState3(
        cartState,
        isScreenLoading
    )
}
