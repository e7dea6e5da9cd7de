/*
 * Predicate that is true only when the cart button state is Hidden or Unavailable; every other
 * state gives false.
 */
package ru.mimezo.client.feature.retail.screen.home.presentation

import unnamed.CartButtonState

internal object CartStateFilter4 : (CartButtonState) -> Boolean {

    override fun invoke(cartState: CartButtonState) =
        cartState is CartButtonState.Hidden ||
            cartState is CartButtonState.Unavailable
}
