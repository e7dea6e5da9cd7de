/*
 * Routes address suggestion events from AddressSuggestionInteractor to two caller-supplied
 * callbacks, passing schedulers.ui into the stream chain before dispatch.
 */
package ru.mimezo.client.address_change_suggestion.decision

import unnamed.AddressSuggestionEvent
import unnamed.AddressSuggestionInteractor
import unnamed.Schedulers
import unnamed.xh7

class AddressChangeSuggestionDelegate(
    private val addressSuggestionInteractor: AddressSuggestionInteractor,
    private val schedulers: Schedulers
) {

    /**
     * Returns the xh7 value produced by the l1 call; each ShowAddressSuggestion goes to the first
     * callback, each ShowAddressPicker to the second, and any other event type matches no branch
     * and is ignored.
     */
    fun observeSuggestionDecisions(
        addressSuggestionAction: (AddressSuggestionEvent.ShowAddressSuggestion) -> Unit,
        addressPickerAction: (AddressSuggestionEvent.ShowAddressPicker) -> Unit
    ): xh7 {
        return addressSuggestionInteractor.observeSuggestionEvents().M0(schedulers.ui).l1 { event ->
            when (event) {
                is AddressSuggestionEvent.ShowAddressSuggestion -> addressSuggestionAction(event)
                is AddressSuggestionEvent.ShowAddressPicker -> addressPickerAction(event)
            }
        }
    }
}
