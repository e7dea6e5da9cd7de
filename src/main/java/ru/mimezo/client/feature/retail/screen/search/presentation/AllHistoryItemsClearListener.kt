/*
 * Forwards a clear-all-history callback to the view model's onAllHistoryItemsClear and keeps no
 * state of its own.
 */
package ru.mimezo.client.feature.retail.screen.search.presentation

internal class AllHistoryItemsClearListener(private val viewModel: RetailSearchViewModel) :
    () -> Unit {
    override fun invoke() {
        viewModel.onAllHistoryItemsClear()
    }
}
