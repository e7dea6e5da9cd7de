/*
 * Wraps the address manager and the suggestion decision interactor for the address change
 * suggestion. It delegates start and stop to the decision interactor. It exposes the current
 * address's streetHouse text and the stream of suggestion decisions, the latter with the UI
 * scheduler applied through M0.
 */
package ru.mimezo.client.address_change_suggestion

import unnamed.AddressSuggestionDecisionInteractor
import unnamed.AddressSuggestionState
import unnamed.AddressesManager
import unnamed.Schedulers
import io.reactivex.Observable
import io.reactivex.Single

class AddressChangeSuggestionInteractor(
    private val addressManager: AddressesManager,
    private val addressSuggestionDecisionInteractor: AddressSuggestionDecisionInteractor,
    private val schedulers: Schedulers
) {

    fun start() {
        addressSuggestionDecisionInteractor.start()
    }

    fun stop() {
        addressSuggestionDecisionInteractor.stop()
    }

    fun currentAddress(): Single<String> {
        return addressManager.getCurrentAddress().map { it.streetHouse }
    }

    fun observeDecisions(): Observable<AddressSuggestionState> {
        // Decisions come from the decision interactor, so they are expected only between start and
        // stop.
        return addressSuggestionDecisionInteractor.observe().M0(schedulers.ui)
    }
}
