/*
 * Forwards a geolocation button click to the interactor with no arguments.
 */
package ru.yandex.eats.address_edit_on_map.presentation.viewmodel

internal suspend fun AddressEditOnMapViewModelImpl.notifyGeoLocationButtonClick() {
    interactor.onGeoLocationButtonClick()
}
