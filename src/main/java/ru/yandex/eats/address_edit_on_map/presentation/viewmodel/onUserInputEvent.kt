/*
 * Casts a user input change event without a check and hands it straight to the interactor.
 */
package ru.yandex.eats.address_edit_on_map.presentation.viewmodel

import unnamed.UserInputChange
import unnamed.ViewModelEvent

internal suspend fun AddressEditOnMapViewModelImpl.onUserInputEvent(action: ViewModelEvent) {
    interactor.onUserInputChange(action as UserInputChange)
}
