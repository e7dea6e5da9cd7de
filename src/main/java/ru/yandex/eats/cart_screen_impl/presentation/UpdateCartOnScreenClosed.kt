/*
 * When the cart screen closes, it resolves the cart slug for the given multi-order state and
 * clears that place's cart. A failure to resolve the slug, or an exception from clearing, is
 * logged under the `CartScreenViewModel` tag and is not rethrown.
 */
package ru.yandex.eats.cart_screen_impl.presentation

import kotlinx.coroutines.CoroutineScope
import ru.mimezo.coroutines.runSuspendCatching
import ru.yandex.eats.cart_api.domain.model.MultiorderCartState
import ru.yandex.eats.cart_impl.domain.CartManagerImpl

internal class UpdateCartOnScreenClosed(private val viewModel: CartScreenViewModel,
    private val openMultiorderMenuState: MultiorderCartState,) {
    suspend operator fun invoke(scope: CoroutineScope) {
        (viewModel.cartDomainAccess as CartManagerImpl)
            .cartStateSlug(openMultiorderMenuState)
            .fold(
                onSuccess = { runSuspendCatching { ClearPlaceCartAction(viewModel, it).invoke() } },
                onFailure = { Result.failure(it) },
            )
            .onFailure {
                // Only failures reach this point; a clear that returns normally is not logged.
                AppLog.logError("CartScreenViewModel", it)
            }
    }
}
