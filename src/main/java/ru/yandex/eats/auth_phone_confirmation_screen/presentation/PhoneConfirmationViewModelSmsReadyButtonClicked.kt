/*
 * Wraps the entered code in CheckCode and emits it into interactor.state.
 */
package ru.yandex.eats.auth_phone_confirmation_screen.presentation

import unnamed.CheckCode

internal suspend fun PhoneConfirmationViewModel.smsReadyButtonClicked(code: String) {
    interactor.state.emit(CheckCode(code))
}
