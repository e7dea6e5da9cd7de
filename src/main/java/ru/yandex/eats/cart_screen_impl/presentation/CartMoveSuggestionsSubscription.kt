/*
 * Watches the cart state flow and fetches move suggestions through
 * CartMoveSuggestionsFlatMapLatest, passing every result to a CartScreenEventHandler built with 3.
 */
package ru.yandex.eats.cart_screen_impl.presentation

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.flatMapLatest
import unnamed.CartScreenEventHandler
import unnamed.KeySelector
import unnamed.MappedFlow

/**
 * Подписка на получение сведений о переносе некоторых заказов.
 */
internal class CartMoveSuggestionsSubscription(
    private val viewModel: CartScreenViewModel,
) {

    @OptIn(ExperimentalCoroutinesApi::class)
    suspend operator fun CoroutineScope.invoke() {
        // distinctUntilChangedBy stops repeated equal keys from restarting the request, and
        // flatMapLatest cancels the previous suggestion flow when a new key arrives, so the
        // handler sees only the latest request's values, including its leading null.
        MappedFlow(viewModel.cartStateFlow, 25)
            .distinctUntilChangedBy(KeySelector(21))
            .flatMapLatest(CartMoveSuggestionsFlatMapLatest(viewModel)::invoke)
            .collect(CartScreenEventHandler(viewModel, 3))
    }
}
