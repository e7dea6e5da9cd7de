/*
 * Suspends while the view model's interactor deletes all history search items.
 */
package ru.mimezo.client.feature.retail.screen.search.presentation

internal suspend fun RetailSearchViewModel.deleteAllHistory() {
    interactor.deleteAllHistorySearchItems()
}
