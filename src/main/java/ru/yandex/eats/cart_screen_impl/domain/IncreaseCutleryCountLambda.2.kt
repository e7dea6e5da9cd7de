package ru.yandex.eats.cart_screen_impl.domain

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import ru.yandex.eats.cart_impl.data.repository.CartRepositoryImpl

internal class IncreaseCutleryCountLambda(
    private val interactor: CartScreenInteractor
) {
    suspend operator fun invoke() {
        // Only the first cart emitted by the flow is read, so the increase applies to the cart at
        // call time.
        val cart = (interactor.cartRepository as CartRepositoryImpl).cartFlow.first()

        withContext(interactor.dispatcherHolder.default) {
            interactor.cartRepository.increaseCutleryCount(cart)
        }
    }
}
