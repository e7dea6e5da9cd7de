/*
 * Forwards a cart item removal, with its place slug and multiorder cart id, to the interactor.
 */
package ru.yandex.eats.cart_screen_impl.domain

internal class RemoveCartItemContinuation(
    private val interactor: CartScreenInteractor
) {
    suspend operator fun invoke(cartItem: CartItem, placeSlug: String, multiorderCartId: String) =
        interactor.removeCartItem(cartItem, placeSlug, multiorderCartId)
}
