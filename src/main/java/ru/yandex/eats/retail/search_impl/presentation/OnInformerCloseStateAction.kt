/*
 * Pushes an already built presentation state into the view model's search result flow; callers
 * choose the dispatcher.
 */
package ru.yandex.eats.retail.search_impl.presentation

internal class OnInformerCloseStateAction(
    private val viewModel: RetailSearchViewModel,
    private val state: RetailSearchPresentationState
) {
    suspend operator fun invoke() {
        viewModel.searchResultFlow.update(state)
    }
}
