/*
 * On error, puts the cart item, keyed by its cart item id and menu item id, back into the supplied
 * previous state and ignores the error itself.
 */
package ru.yandex.eats.cart_impl.domain

import unnamed.ItemLoadingState

internal class NotifyCartItemErrorLambda(
    private val cartManagerActions: CartManagerActionsImpl,
    private val cartItemId: String,
    private val menuItemId: String,
    private val previousState: ItemLoadingState
) : (Throwable) -> Unit {

    override fun invoke(it: Throwable) {
        cartManagerActions.manager.setCartItemState(cartItemId, menuItemId, previousState)
    }
}
