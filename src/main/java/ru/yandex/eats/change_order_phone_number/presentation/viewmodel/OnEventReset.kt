/*
 * Shows the ready button, clears the selection stub while in input state, then calls
 * updatePhoneNumber with false.
 */
package ru.yandex.eats.change_order_phone_number.presentation.viewmodel

import unnamed.PhoneInputState

private suspend fun ChangeOrderPhoneNumberViewModel.onReset() {
    (screenStateFlow.value as? PhoneInputState)
        ?.copy(isReadyVisible = true, selectionStub = false)
        ?.let { screenStateFlow.emit(it) }

    updatePhoneNumber(false)
}
