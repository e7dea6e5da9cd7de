/*
 * Asks the interactor to load the initial address and returns its result.
 */
package ru.yandex.eats.address_edit_on_map.presentation.viewmodel

internal suspend fun AddressEditOnMapViewModelImpl.loadInitialAddressEvent() =
    interactor.loadInitialAddress()
