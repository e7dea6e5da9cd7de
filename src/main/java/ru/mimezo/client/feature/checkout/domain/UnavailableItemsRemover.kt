/*
 * Chooses by removal reason whether to keep the current payment methods or to reset checkout
 * state, then passes the cart state to updateCartState inside the block given to r.
 */
package ru.mimezo.client.feature.checkout.domain

import ru.yandex.eats.cart_api.domain.model.CartState
import unnamed.RemovalReason
import unnamed.j6p

private class UnavailableItemsRemover(
    private val reason: RemovalReason,
    private val interactor: CheckoutOffersInteractor
) : (CartState) -> j6p<out CartState> {

    /**
     * The when has no else branch, so adding a new RemovalReason value stops this from compiling
     * until the new case is handled.
     */
    override fun invoke(cartState: CartState) = when (reason) {
        RemovalReason.PreserveState -> interactor.stateInteractor.getCurrentPaymentMethods()
        RemovalReason.ResetState -> interactor.stateInteractor.resetState()
    }.r { interactor.updateCartState(cartState) }
}
