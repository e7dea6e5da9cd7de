/*
 * Forwards a closed informer's id unchanged to the view model's onInformerClose.
 */
package ru.mimezo.client.feature.retail.screen.search.presentation

internal class InformerCloseListener(private val viewModel: RetailSearchViewModel) :
    (String) -> Unit {
    override fun invoke(id: String) {
        viewModel.onInformerClose(id)
    }
}
