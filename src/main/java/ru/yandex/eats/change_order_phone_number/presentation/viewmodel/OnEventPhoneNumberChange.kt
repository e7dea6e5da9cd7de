/*
 * Handles a phone input change by publishing the plain text to the phone number flow and then
 * refreshing the input screen state with the new field value.
 */
package ru.yandex.eats.change_order_phone_number.presentation.viewmodel

import unnamed.ChangeOrderPhoneNumberAction
import unnamed.PhoneInputState
import unnamed.PhoneNumberInputChange

/**
 * The cast throws for any other action type, and the state is updated only while the screen is a
 * PhoneInputState, where blank text such as two spaces greys out the ready button.
 */
private suspend fun ChangeOrderPhoneNumberViewModel.onPhoneNumberChange(action: ChangeOrderPhoneNumberAction) {
    (action as PhoneNumberInputChange).run {
        // Emitted before the state check, so the flow gets the text even when no input state is
        // shown.
        phoneNumberFlow.emit(text.text.text)

        (screenStateFlow.value as? PhoneInputState)
            ?.copy(
                externalPhone = text,
                isReadyButtonGrayscale = text.text.text.isBlank(),
                selectionStub = false,
            )
            ?.let { screenStateFlow.emit(it) }
    }
}
