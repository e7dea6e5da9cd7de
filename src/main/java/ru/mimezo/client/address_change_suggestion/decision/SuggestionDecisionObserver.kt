/*
 * Forwards every decision from the suggestion manager's decision flow first to the handler and
 * then to the UI dispatcher, suspending the caller until that flow completes.
 */
package ru.mimezo.client.address_change_suggestion.decision

import ru.mimezo.client.address_change_suggestion.domain.AddressChangeSuggestionManagerImpl
import ru.mimezo.client.ui.activities.main.AddressSuggestionsHandler

import unnamed.AddressSuggestionHolder
import unnamed.DispatchingFunction

/**
 * Collects the manager's suggestion decisions until the flow completes.
 */
internal class SuggestionDecisionObserver(
    private val manager: AddressSuggestionHolder
) {

    suspend fun observe(
        handler: AddressSuggestionsHandler,
        dispatchUiChanger: DispatchingFunction
    ) {
        // The holder must be the concrete manager implementation, or this cast throws.
        val impl = manager as AddressChangeSuggestionManagerImpl
        impl.suggestionDecisions()
            .collect { decision ->
                handler(decision)
                dispatchUiChanger(decision)
            }
    }
}
