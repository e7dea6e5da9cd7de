/*
 * Loads the address of a chosen suggestion through the interactor.
 */
package ru.yandex.eats.address_edit_on_map.presentation.viewmodel

import unnamed.OnSuggestionChosen
import unnamed.ViewModelEvent

internal suspend fun AddressEditOnMapViewModelImpl.loadChosenSuggestEvent(action: ViewModelEvent) {
    // The cast is unchecked, so any other event type throws ClassCastException.
    val chosenSuggest: OnSuggestionChosen = action as OnSuggestionChosen
    interactor.loadChosenSuggestAddress(chosenSuggest.suggestion)
}
