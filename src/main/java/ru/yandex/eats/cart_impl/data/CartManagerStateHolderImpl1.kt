package ru.yandex.eats.cart_impl.data

import ru.yandex.eats.cart_impl.data.repository.CartRepositoryImpl
import unnamed.EmptyCartManagerState
import unnamed.FilledCartManagerState
import unnamed.LoadedCartState

/**
 * Loads the carts from the repository and emits the initial manager state:
 * a filled state when the repository holds a loaded, non-empty cart state, an empty one otherwise.
 */
internal suspend fun CartManagerStateHolderImpl.publishInitialState() {
    // Both casts throw ClassCastException unless the repository is a CartRepositoryImpl.
    val cartState = (cartRepository.get() as CartRepositoryImpl).cartState
    val carts = (cartRepository.get() as CartRepositoryImpl).loadCarts()
    // The check uses cartState read before loadCarts ran, not the freshly loaded carts.
    val state = if (cartState is LoadedCartState && cartState.carts.isNotEmpty()) {
        FilledCartManagerState(cartState, null, carts)
    } else {
        EmptyCartManagerState
    }
    stateFlow.emit(state)
}
