/*
 * On error, resets a menu item's state. If the saved state is a loading state that wraps a
 * previous one, the inner state is restored instead.
 */
package ru.yandex.eats.cart_impl.domain

import unnamed.ItemLoadingState

internal class NotifyItemErrorLambda(
    private val cartManagerActions: CartManagerActionsImpl,
    private val menuItemId: String,
    private val previousState: ItemLoadingState
) : (Throwable) -> Unit {

    override fun invoke(it: Throwable) {
        cartManagerActions.manager.setMenuItemState(menuItemId, previousState.takeIf { it !is ItemLoadingState.Loading.WithPrevious } ?: (previousState as ItemLoadingState.Loading.WithPrevious).previousState )
    }
}
