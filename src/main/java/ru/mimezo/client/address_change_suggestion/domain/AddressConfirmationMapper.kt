package ru.mimezo.client.address_change_suggestion.domain

import kotlinx.coroutines.flow.FlowCollector

import unnamed.AddressAccepted
import unnamed.SuggestionDecision

internal class AddressConfirmationMapper(
    private val upstream: FlowCollector<Boolean>
) : FlowCollector<SuggestionDecision> {
    override suspend fun emit(value: SuggestionDecision) {
        // Only AddressAccepted maps to true; every other decision becomes false.
        upstream.emit(value is AddressAccepted)
    }
}
