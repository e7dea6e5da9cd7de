/*
 * Forwards a clear-history request to the view model's search repository and suspends until that
 * call returns.
 */
package ru.yandex.eats.retail.search_impl.presentation

internal class OnAllHistoryItemsClearAction(private val viewModel: RetailSearchViewModel) {
    suspend operator fun invoke() {
        viewModel.searchRepository.deleteAllHistorySearchItems()
    }
}
