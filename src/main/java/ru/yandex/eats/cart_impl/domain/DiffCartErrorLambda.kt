/*
 * Handles a failed cart request by reporting an error event, choosing which state to roll back to,
 * syncing local data for that state and publishing it to the manager.
 */
package ru.yandex.eats.cart_impl.domain

import ru.yandex.eats.cart_api.domain.model.CartState
import ru.yandex.eats.cart_api.domain.model.EmptyCartCause

internal class DiffCartErrorLambda(
    private val previousCartState: CartState,
    private val cartManagerActions: CartManagerActionsImpl
) : (Throwable) -> Unit {

    override fun invoke(error: Throwable) {
        // Report the failure and roll back to the state before the cart request
        val stateToRestore = if (previousCartState is CartState.LoadingItems) {
            cartManagerActions.sendErrorEventStatic("cart_stage_changing_error")
            previousCartState.previousState
        } else {
            cartManagerActions.sendErrorEventStatic("cart_common")
            previousCartState
        }
        
        // An empty cart becomes an OTHER empty result, and a cart with data clears the menu item
        // states and reloads from its local cart. Unloaded and loading states need no sync.
        when (stateToRestore) {
            is CartState.EmptyCart -> cartManagerActions.emptyCartResult(EmptyCartCause.OTHER)
            is CartState.WithData -> {
                cartManagerActions.manager.menuItemStates.clear()
                cartManagerActions.updateCartFromLocal(stateToRestore.localCart)
            }
            CartState.Unloaded.Idle, CartState.Unloaded.Pending, is CartState.LoadingItems -> {
            }
        }
        
        // Runs for every branch, including the no-op ones, and only after the sync above.
        cartManagerActions.manager.updateCartState(stateToRestore)
    }
}
