/*
 * Forwards a ready button click to the interactor and returns nothing.
 */
package ru.yandex.eats.address_edit_on_map.presentation.viewmodel

internal suspend fun AddressEditOnMapViewModelImpl.onReadyButtonClickEvent() {
    interactor.onReadyButtonClick()
}
