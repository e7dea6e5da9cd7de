/*
 * Distinguishes two dialog presentations, MODAL and NON_MODAL, with no other data.
 */
package ru.mimezo.client.address_change_suggestion.decision.models

enum class AddressChangeSuggestionDialogType {
    MODAL,
    NON_MODAL
}
