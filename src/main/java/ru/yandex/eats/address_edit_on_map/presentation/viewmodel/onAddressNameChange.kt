/*
 * Sends new address name text into the interactor's name input channel.
 */
package ru.yandex.eats.address_edit_on_map.presentation.viewmodel

import unnamed.OnAddressNameInputChange
import unnamed.ViewModelEvent

internal suspend fun AddressEditOnMapViewModelImpl.onAddressNameChange(action: ViewModelEvent) {
    val actionModel: OnAddressNameInputChange = action as OnAddressNameInputChange
    // May suspend until the channel accepts the text.
    interactor.nameInputChannel.send(actionModel.newText)
}
