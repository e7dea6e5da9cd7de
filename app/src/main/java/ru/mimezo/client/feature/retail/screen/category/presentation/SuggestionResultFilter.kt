package ru.mimezo.client.feature.retail.screen.category.presentation

import unnamed.AddressSuggestionDialog

private object SuggestionResultFilter : (AddressSuggestionDialog.Result) -> Boolean {
    /**
     * Only a result with a changed address passes, and any other dialog result is dropped.
     */
    override fun invoke(result: AddressSuggestionDialog.Result) = result.isAddressChanged
}
