package ru.mimezo.client.feature.retail.screen.category.presentation

import unnamed.DialogResult

private object SuggestionResultFilter : (DialogResult) -> Boolean {
    /**
     * Only AddressSelected passes, and any other dialog result is dropped.
     */
    override fun invoke(result: DialogResult) = result is DialogResult.AddressSelected
}
