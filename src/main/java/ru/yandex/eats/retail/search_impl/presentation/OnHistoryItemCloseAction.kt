/*
 * Removes one history entry by passing its text to the search repository's delete call.
 */
package ru.yandex.eats.retail.search_impl.presentation

internal class OnHistoryItemCloseAction(
    private val viewModel: RetailSearchViewModel,
    private val text: String
) {
    suspend operator fun invoke() {
        viewModel.searchRepository.deleteHistorySearchItem(text)
    }
}
