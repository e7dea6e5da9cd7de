/*
 * Passes the type the user selected to the interactor's address type handler.
 */
package ru.yandex.eats.address_edit_on_map.presentation.viewmodel

import unnamed.OnAddressTypeChange
import unnamed.ViewModelEvent

internal suspend fun AddressEditOnMapViewModelImpl.onAddressTypeChangeEvent(action: ViewModelEvent) {
    // The cast is unchecked, so other event types throw.
    val actionModel: OnAddressTypeChange = action as OnAddressTypeChange
    interactor.onUserAddressTypeChange(actionModel.selectedType)
}
