/*
 * Maps one move-suggestion request to the cart move toast delegate's suggestion flow for the cart
 * screen, buffered up to two items.
 */
package ru.yandex.eats.cart_screen_impl.presentation

import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.onStart
import ru.yandex.eats.cart.cart_move.api.domain.model.analytics.ParentScreen
import unnamed.MoveSuggestionRequest

internal class CartMoveSuggestionsFlatMapLatest(
    private val viewModel: CartScreenViewModel,
) {
    suspend operator fun invoke(
        moveSuggestionRequest: MoveSuggestionRequest
    ) = viewModel.cartMoveToastDelegate
        .getSuggestions(
            moveSuggestionRequest.caseId,
            moveSuggestionRequest.branch,
            ParentScreen.CART,
            true
        )
        .buffer(2)
        .onStart {
            // onStart runs before upstream collection, so downstream gets null first and
            // suggestions are requested only after the two-second wait.
            CartMoveSuggestionsRetry()(this)
        }
}
