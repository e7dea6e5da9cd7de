/*
 * When the request is subscribed, pushes the given loading state to the manager; a null state
 * leaves the manager's current state unchanged.
 */
package ru.yandex.eats.cart_impl.domain

import ru.yandex.eats.cart_api.domain.model.CartState
import unnamed.Disposable

internal class DiffCartLoadingLambda(
    private val loadingState: CartState?,
    private val cartManagerActions: CartManagerActionsImpl
) : (Disposable) -> Unit {

    override fun invoke(it: Disposable) {
        loadingState?.run(cartManagerActions.manager::updateCartState)
    }
}
