/*
 * On subscription, sets the menu item's loading state in the manager, apart from any cart item,
 * and ignores the disposable it receives.
 */
package ru.yandex.eats.cart_impl.domain

import unnamed.Disposable
import unnamed.ItemLoadingState

internal class NotifyItemLoadingLambda(
    private val cartManagerActions: CartManagerActionsImpl,
    private val menuItemId: String,
    private val loadingState: ItemLoadingState
) : (Disposable) -> Unit {

    override fun invoke(it: Disposable) {
        cartManagerActions.manager.setMenuItemState(menuItemId, loadingState)
    }
}
