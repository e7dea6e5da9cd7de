/*
 * Suspends while the view model's interactor deletes the history search item matching text.
 */
package ru.mimezo.client.feature.retail.screen.search.presentation

internal suspend fun RetailSearchViewModel.deleteHistoryItem(text: String) {
    interactor.deleteHistorySearchItem(text)
}
