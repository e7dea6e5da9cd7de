package ru.mimezo.client.address_change_suggestion.domain

import kotlinx.coroutines.flow.FlowCollector

import unnamed.AddressCorrectDecision
import unnamed.AddressSuggestionUpdate

internal class AddressConfirmationMapper(
    private val upstream: FlowCollector<Boolean>
) : FlowCollector<AddressSuggestionUpdate> {
    override suspend fun emit(value: AddressSuggestionUpdate) {
        // Only AddressCorrectDecision maps to true; every other decision becomes false.
        upstream.emit(value is AddressCorrectDecision)
    }
}
