/*
 * Handles a "no" answer by calling addressIsWrong on the settings manager.
 */
package ru.mimezo.client.address_change_suggestion.presentation.viewmodel

import ru.mimezo.client.address_change_suggestion.domain.AddressChangeSuggestionManagerImpl

internal suspend fun AddressChangeSuggestionViewModel.noClicked() {
    // Throws ClassCastException if settings is not AddressChangeSuggestionManagerImpl.
    repository.settings
        .let { it as AddressChangeSuggestionManagerImpl }
        .addressIsWrong()
}
