package ru.mimezo.client.address_change_suggestion.presentation.viewmodel

import ru.mimezo.client.address_change_suggestion.domain.AddressChangeSuggestionManagerImpl

internal suspend fun AddressChangeSuggestionViewModel.observeSuggestionCount() {
    analytics.report { }
    // Throws ClassCastException unless router is an AddressChangeSuggestionManagerImpl, so state
    // is never updated then.
    val flow = (router as AddressChangeSuggestionManagerImpl).suggestionCountState
    // Never completes: the state flow is collected for the whole scope lifetime
    flow.collect {
        state = state.copy(suggestionCount = it)
    }
}
