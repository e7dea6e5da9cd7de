/*
 * A suspend mapping step that returns the cart content unchanged but first runs the screen-name
 * emitter on the view model's default dispatcher.
 */
package ru.yandex.eats.cart_screen_impl.presentation

import kotlinx.coroutines.withContext
import unnamed.CartContent

internal final class CartContentCollector(
    private val viewModel: CartScreenViewModel,
) : suspend (CartContent) -> CartContent {
    override suspend fun invoke(cartContent: CartContent): CartContent {
        // withContext suspends until the emitter finishes, so the content is passed on only after
        // the screen name has been reported.
        withContext(viewModel.dispatcherHolder.default, CartContentScreenNameEmitter(viewModel))
        return cartContent
    }
}
