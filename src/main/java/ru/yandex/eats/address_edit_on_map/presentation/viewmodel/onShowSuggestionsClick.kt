/*
 * Forwards the show-suggestions click and returns whatever the interactor returns.
 */
package ru.yandex.eats.address_edit_on_map.presentation.viewmodel

internal suspend fun AddressEditOnMapViewModelImpl.onShowSuggestionsClick() =
    interactor.onAddressShowSuggestionsClick()
