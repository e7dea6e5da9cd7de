/*
 * Hands a cart refresh to the interactor and returns its result.
 */
package ru.yandex.eats.cart_screen_impl.domain

internal class UpdateCartContinuation(
    private val interactor: CartScreenInteractor
) {
    suspend operator fun invoke() =
        interactor.updateCart()
}
