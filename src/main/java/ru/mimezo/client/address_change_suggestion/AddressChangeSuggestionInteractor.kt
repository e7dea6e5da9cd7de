package ru.mimezo.client.address_change_suggestion

import unnamed.AddressSuggestionDecisionInteractor
import unnamed.AddressSuggestionState
import unnamed.AddressesManager
import unnamed.Schedulers
import io.reactivex.Observable
import unnamed.u4p

class AddressChangeSuggestionInteractor(
    private val addressManager: AddressesManager,
    private val addressSuggestionDecisionInteractor: AddressSuggestionDecisionInteractor,
    private val schedulers: Schedulers
) {

    /**
     * Pair this with stop(). Both only forward to the decision interactor.
     */
    fun start() {
        addressSuggestionDecisionInteractor.start()
    }

    fun stop() {
        addressSuggestionDecisionInteractor.stop()
    }

    fun currentAddress(): u4p<String> {
        return addressManager.getCurrentAddress().C { it.streetHouse }
    }

    /**
     * The decision stream is given schedulers.ui.
     */
    fun observeDecisions(): Observable<AddressSuggestionState> {
        return addressSuggestionDecisionInteractor.observe().M0(schedulers.ui)
    }
}
