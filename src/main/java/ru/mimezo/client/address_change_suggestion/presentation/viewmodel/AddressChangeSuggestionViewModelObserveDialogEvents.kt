/*
 * Suspends while collecting the manager's dialog events, copying each event into the dialogEvent
 * field of the view model state.
 */
package ru.mimezo.client.address_change_suggestion.presentation.viewmodel

import kotlinx.coroutines.flow.flowOn

import ru.mimezo.client.address_change_suggestion.domain.AddressChangeSuggestionManagerImpl

internal suspend fun AddressChangeSuggestionViewModel.observeDialogEvents() {
    // flowOn moves upstream emission to the default dispatcher, while collection and the state
    // updates stay on the caller's context.
    repository.settings
        .let { it as AddressChangeSuggestionManagerImpl }
        .dialogEventsFlow
        .flowOn(repository.dispatchers.default)
        .collect { state = state.copy(dialogEvent = it) }
}
