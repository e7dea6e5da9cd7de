/*
 * Forwards a tapped suggestion's index and text unchanged to the view model's onSuggestItemClick.
 */
package ru.mimezo.client.feature.retail.screen.search.presentation

internal class SuggestItemClickListener(private val viewModel: RetailSearchViewModel) :
    (Int, String) -> Unit {

    override fun invoke(index: Int, text: String) {
        viewModel.onSuggestItemClick(index, text)
    }
}
