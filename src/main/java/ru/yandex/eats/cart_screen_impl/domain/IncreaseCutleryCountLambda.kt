/*
 * Raises the cart's cutlery count by one in two ways: from the per-place-slug count map for a
 * multiorder cart, or through the repository's own increase call on the current cart; both run the
 * repository write inside withContext.
 */
package ru.yandex.eats.cart_screen_impl.domain

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import ru.yandex.eats.cart_api.domain.model.MultiorderCartState
import ru.yandex.eats.cart_impl.data.repository.CartRepositoryImpl
import unnamed.DispatchersHolder

suspend inline fun CartScreenInteractor.increaseCutleryCountLocked(cartState: MultiorderCartState) {
    val cartRepository = analyticsSender as CartRepositoryImpl
    val currentCutleryCountMap = cartRepository.cutleryCountFlow.value.first()
    // The cast throws unless the state is CartInMultiorder, so callers must pass that case.
    val placeSlug = (cartState as MultiorderCartState.CartInMultiorder).placeSlug
    // A slug missing from the map counts as 0, so the first increase stores 1.
    val currentCount = currentCutleryCountMap[placeSlug] ?: 0

    withContext((dispatcherHolder as DispatchersHolder).defaultConfig) {
        cartRepository.updateCutleryCount(
            cutleryCount = currentCount + 1,
            state = cartState
        )
    }
}

internal class IncreaseCutleryCountLambda(
    private val interactor: CartScreenInteractor
) {
    suspend operator fun invoke() {
        val cart = (interactor.cartRepository as CartRepositoryImpl).cartFlow.first()

        withContext(interactor.dispatcherHolder.default) {
            interactor.cartRepository.increaseCutleryCount(cart)
        }
    }
}
