/*
 * Emits ResetFlowAction into interactor.state, suspending until that emit returns.
 */
package ru.yandex.eats.auth_phone_confirmation_screen.presentation

import unnamed.ResetFlowAction

internal suspend fun PhoneConfirmationViewModel.accountDisabledDialogDismissed() {
    interactor.state.emit(ResetFlowAction)
}
