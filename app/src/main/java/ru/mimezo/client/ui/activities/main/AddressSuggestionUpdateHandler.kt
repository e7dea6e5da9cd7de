/*
 * Pushes the model from each address suggestion update straight to the main view, with no
 * filtering and no state kept between calls.
 */
package ru.mimezo.client.ui.activities.main

import unnamed.AddressSuggestionEvents
import unnamed.MainView

internal class AddressSuggestionUpdateHandler(
    private val view: MainView,
) : (AddressSuggestionEvents.Update) -> Unit {
    override fun invoke(update: AddressSuggestionEvents.Update) {
        view.showAddressSuggestion(update.model)
    }
}
