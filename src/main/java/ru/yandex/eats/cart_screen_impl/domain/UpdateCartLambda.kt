/*
 * Calls clearPlaceCart with a null argument on the cart manager and suspends until it completes.
 */
package ru.yandex.eats.cart_screen_impl.domain

import ru.yandex.eats.cart_impl.domain.CartManagerImpl

internal class UpdateCartLambda(
    private val interactor: CartScreenInteractor
) {
    suspend operator fun invoke() =
        (interactor.cartManager as CartManagerImpl).clearPlaceCart(null).await()
}
