/*
 * Requests an SMS code from the interactor and stores it as smsCode in the state on success, or
 * logs the failure and emits ShowError.
 */
package ru.yandex.eats.auth_phone_confirmation_screen.presentation

import kotlinx.coroutines.flow.update
import unnamed.ErrorLogger
import unnamed.ShowError

internal suspend fun PhoneConfirmationViewModel.generateSmsButtonClicked() {
    val generationResult = interactor.getSms()
    generationResult.onSuccess { sms ->
        mutableState.update {
            it.copy(smsCode = sms)
        }
    }
    generationResult.exceptionOrNull()?.let { e ->
        ErrorLogger.logError(e)
        actionsBus.emit(ShowError())
    }
}
