/*
 * Navigates back one step through dataSource, then emits ResetFlowAction into interactor.state, in
 * that order.
 */
package ru.yandex.eats.auth_phone_confirmation_screen.presentation

import unnamed.BackAction
import unnamed.ResetFlowAction

internal suspend fun PhoneConfirmationViewModel.changePhoneButtonClicked() {
    dataSource.navigate(BackAction(1))
    interactor.state.emit(ResetFlowAction)
}
