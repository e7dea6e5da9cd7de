/*
 * Forwards a history item's index, text and remove flag unchanged to the view model's
 * onHistoryItemClose.
 */
package ru.mimezo.client.feature.retail.screen.search.presentation

internal class HistoryItemCloseListener(private val viewModel: RetailSearchViewModel) :
    (Int, String, Boolean) -> Unit {
    override fun invoke(index: Int, text: String, remove: Boolean) {
        viewModel.onHistoryItemClose(index, text, remove)
    }
}
