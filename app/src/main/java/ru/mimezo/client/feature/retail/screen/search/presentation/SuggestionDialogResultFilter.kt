package ru.mimezo.client.feature.retail.screen.search.presentation

import unnamed.AddressSuggestionDialog

internal object SuggestionDialogResultFilter : (AddressSuggestionDialog.Result) -> Boolean {

    /**
     * Keeps only results with a changed address; every other result is dropped.
     */
    override fun invoke(result: AddressSuggestionDialog.Result): Boolean {
        return result.isAddressChanged
    }
}
