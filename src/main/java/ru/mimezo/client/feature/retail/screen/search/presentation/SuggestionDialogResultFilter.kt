package ru.mimezo.client.feature.retail.screen.search.presentation

import unnamed.SuggestionDialogResult

internal object SuggestionDialogResultFilter : (SuggestionDialogResult) -> Boolean {

    /**
     * Keeps only Picked results; every other result kind is dropped.
     */
    override fun invoke(result: SuggestionDialogResult): Boolean {
        return result is SuggestionDialogResult.Picked
    }
}
