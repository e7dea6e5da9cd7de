/*
 * Restores the cart's default cutlery count for the multiorder cart state, marking a cutlery
 * update as in progress before the count is written.
 */
package ru.yandex.eats.cart_screen_impl.domain

import kotlinx.coroutines.CoroutineScope
import ru.yandex.eats.cart_api.domain.model.MultiorderCartState
import ru.yandex.eats.cart_impl.data.repository.CartRepositoryImpl

internal class ShowDefaultCutleryLambda(
    private val interactor: CartScreenInteractor,
    private val multiorderCartState: MultiorderCartState
) {
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        // The cast throws if the repository is not CartRepositoryImpl.
        val repository = interactor.cartRepository as CartRepositoryImpl

        // The flag is set before the internal update runs, and nothing here clears it. A
        // defaultCount of 2 writes 2, while a null cart, customer or count writes 1.
        repository.cutleryUpdateInProgress = true

        // Falls back to a single set when the cart carries no default count.
        repository.updateCutleryCountInternal(
            repository.cart?.customer?.defaultCount ?: 1,
            multiorderCartState
        )
    }
}
