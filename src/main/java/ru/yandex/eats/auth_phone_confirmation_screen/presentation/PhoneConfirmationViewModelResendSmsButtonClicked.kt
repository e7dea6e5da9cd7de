/*
 * Emits ResendSmsAction into interactor.state, suspending until that emit returns.
 */
package ru.yandex.eats.auth_phone_confirmation_screen.presentation

import unnamed.ResendSmsAction

internal suspend fun PhoneConfirmationViewModel.resendSmsButtonClicked() {
    interactor.state.emit(ResendSmsAction)
}
