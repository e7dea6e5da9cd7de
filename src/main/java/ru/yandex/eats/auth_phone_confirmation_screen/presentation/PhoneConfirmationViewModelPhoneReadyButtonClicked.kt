/*
 * Emits RequestCode with the phone into interactor.state, then builds a "login" event with group
 * "phone_entered" and sends it deferred.
 */
package ru.yandex.eats.auth_phone_confirmation_screen.presentation

import unnamed.RequestCode

internal suspend fun PhoneConfirmationViewModel.phoneReadyButtonClicked(phone: String) {
    interactor.state.emit(RequestCode(phone))

    with(resources.eventBuilder("login")) {
        beginGroup("phone_entered")
        sendDeferred()
    }
}
