/*
 * Pushes the presentation state captured at construction into the view model's search result flow,
 * using non-suspending tryEmit.
 */
package ru.yandex.eats.retail.search_impl.presentation

import unnamed.RetailSearchPresentationState

internal class ReloadSearchResultUpdateLambda(
    private val viewModel: RetailSearchViewModel,
    private val updatedInfo: RetailSearchPresentationState,
) {
    suspend operator fun invoke() {
        viewModel.searchResultFlow.tryEmit(updatedInfo)
    }
}
