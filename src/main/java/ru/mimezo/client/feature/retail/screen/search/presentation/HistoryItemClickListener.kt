/*
 * Forwards a tapped history item's index and text unchanged to the view model's
 * onHistoryItemClick.
 */
package ru.mimezo.client.feature.retail.screen.search.presentation

internal class HistoryItemClickListener(private val viewModel: RetailSearchViewModel) :
    (Int, String) -> Unit {
    override fun invoke(index: Int, text: String) {
        viewModel.onHistoryItemClick(index, text)
    }
}
