/*
 * Passes suggestion updates downstream only while the manager reports the address as not wrong;
 * updates that arrive while it is wrong are dropped, not buffered.
 */
package ru.mimezo.client.address_change_suggestion.domain

import kotlinx.coroutines.flow.FlowCollector

import unnamed.AddressSuggestionUpdate

internal class AddressConfirmationFilter(
    private val upstream: FlowCollector<AddressSuggestionUpdate>,
    private val manager: AddressChangeSuggestionManagerImpl
) : FlowCollector<AddressSuggestionUpdate> {
    override suspend fun emit(value: AddressSuggestionUpdate) {
        if (!manager.isAddressWrong.value) {
            upstream.emit(value)
        }
    }
}
