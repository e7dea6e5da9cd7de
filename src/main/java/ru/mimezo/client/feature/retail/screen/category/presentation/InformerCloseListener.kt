/*
 * Forwards a closed informer's id string to the view model's onInformerClose.
 */
package ru.mimezo.client.feature.retail.screen.category.presentation

private class InformerCloseListener(
    private val receiver: RetailCategoryViewModelImpl,
) : (String) -> Unit {

    override fun invoke(informerId: String) {
        receiver.onInformerClose(informerId)
    }
}
