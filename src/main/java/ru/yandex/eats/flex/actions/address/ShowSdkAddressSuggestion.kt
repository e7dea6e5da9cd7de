/*
 * Asks the address-change suggestion manager to show its dialog if needed, tagging the request as
 * coming from the SDK.
 */
package ru.yandex.eats.flex.actions.address

import ru.mimezo.client.address_change_suggestion.api.domain.model.ActionType
import ru.mimezo.client.address_change_suggestion.domain.AddressChangeSuggestionManagerImpl
import unnamed.AddressSuggestionHolder as AddressChangeSuggestionManager

/**
 * Throws ClassCastException unless the manager is an AddressChangeSuggestionManagerImpl.
 */
internal suspend fun showSdkAddressSuggestion(manager: AddressChangeSuggestionManager) {
    (manager as AddressChangeSuggestionManagerImpl)
        .showAddressSuggestDialogIfNeeded(actionType = ActionType.SDK)
}
