package ru.mimezo.client.address_change_suggestion.domain

import kotlinx.coroutines.flow.FlowCollector

import unnamed.SuggestionDecision

internal class AddressConfirmationFilter(
    private val upstream: FlowCollector<SuggestionDecision>,
    private val manager: AddressChangeSuggestionManagerImpl
) : FlowCollector<SuggestionDecision> {
    /**
     * Decisions are dropped while the address is flagged wrong; none are buffered for later.
     */
    override suspend fun emit(value: SuggestionDecision) {
        if (!manager.addressWrongState.value) {
            upstream.emit(value)
        }
    }
}
