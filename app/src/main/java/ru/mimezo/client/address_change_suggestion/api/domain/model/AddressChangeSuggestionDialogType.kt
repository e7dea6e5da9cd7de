/*
 * Separates a modal address change suggestion dialog from a non-modal one.
 */
package ru.mimezo.client.address_change_suggestion.api.domain.model

enum class AddressChangeSuggestionDialogType {
    MODAL,
    NON_MODAL
}
