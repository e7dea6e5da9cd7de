/*
 * Passes the id of a closed informer to the view model's handler for closed informers.
 */
package ru.mimezo.client.feature.retail.screen.home.presentation

internal class LoadPlaceMenuDataInformerCloseListener(
    private val viewModel: RetailHomeViewModel,
) : (String) -> Unit
{

    override fun invoke(informerId: String) {
        viewModel.onInformerClose(informerId)
    }
}
