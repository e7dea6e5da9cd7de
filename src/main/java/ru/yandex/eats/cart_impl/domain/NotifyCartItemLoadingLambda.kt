/*
 * On subscription, marks the cart item, keyed by its cart item id and menu item id, with the
 * supplied loading state and ignores the disposable.
 */
package ru.yandex.eats.cart_impl.domain

import unnamed.Disposable
import unnamed.ItemLoadingState

internal class NotifyCartItemLoadingLambda(
    private val cartManagerActions: CartManagerActionsImpl,
    private val cartItemId: String,
    private val menuItemId: String,
    private val loadingState: ItemLoadingState
) : (Disposable) -> Unit {

    override fun invoke(it: Disposable) {
        cartManagerActions.manager.setCartItemState(cartItemId, menuItemId, loadingState)
    }
}
