/*
 * Resets the cutlery count to zero for the given multiorder cart state by calling the cart
 * repository directly.
 */
package ru.yandex.eats.cart_screen_impl.domain

import kotlinx.coroutines.CoroutineScope
import ru.yandex.eats.cart_api.domain.model.MultiorderCartState
import ru.yandex.eats.cart_impl.data.repository.CartRepositoryImpl

internal class RemoveCartCutleryLambda(
    private val interactor: CartScreenInteractor,
    private val multiorderCartState: MultiorderCartState
) {
    /**
     * The cast throws ClassCastException if the interactor's repository is any class other than
     * CartRepositoryImpl.
     */
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        (interactor.cartRepository as CartRepositoryImpl).updateCutleryCount(0, multiorderCartState)
    }
}
