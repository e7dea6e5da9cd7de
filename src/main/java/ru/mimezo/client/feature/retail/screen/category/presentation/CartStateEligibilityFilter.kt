/*
 * Lets a cart button state pass only when it is Content or Empty, and returns false for any other
 * CartButtonState.
 */
package ru.mimezo.client.feature.retail.screen.category.presentation

import unnamed.CartButtonState

/** Checks eligibility of the received [CartButtonState]. */
private object CartStateEligibilityFilter : (CartButtonState) -> Boolean {
    override fun invoke(cartState: CartButtonState): Boolean =
        cartState is CartButtonState.Content || cartState is CartButtonState.Empty
}
