package ru.yandex.eats.address_edit_on_map.presentation.viewmodel

import unnamed.LoadSuggestionRetry
import unnamed.ViewModelEvent

internal suspend fun AddressEditOnMapViewModelImpl.retrySuggestionLoad(action: ViewModelEvent) {
    // Only a LoadSuggestionRetry is valid; its suggestion is passed on unchanged.
    interactor.loadSuggestionRetry((action as LoadSuggestionRetry).suggestion)
}
