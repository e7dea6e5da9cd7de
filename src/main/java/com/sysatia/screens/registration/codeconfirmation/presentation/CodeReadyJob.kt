/*
 * Submits an entered code through the interactor and maps the outcome onto state and events. Any
 * returned result is stored as confirmOtp. An Error then sets ERROR and the locked flag, while a
 * Success sets SUCCESS and leads to navigation. A thrown failure is logged, sent as an error event
 * and stored as ErrorResult.
 */
package com.sysatia.screens.registration.codeconfirmation.presentation

import kotlinx.coroutines.flow.update
import unnamed.CodeResult
import unnamed.CodeStateEvent
import unnamed.Error
import unnamed.ErrorEvent
import unnamed.ErrorResult
import unnamed.ErrorTexts
import unnamed.NavigationEvent
import unnamed.RefreshableData
import unnamed.Success

internal suspend fun CodeConfirmationViewModel.onCodeReady(code: String) {
    // attemptNumber is read from the current state at call time.
    interactor.confirm(code, getState().attemptNumber, this)
        .onSuccess { confirmResult: CodeResult ->
            getMutableState().update { oldState ->
                oldState.copy(confirmOtp = RefreshableData(data = confirmResult))
            }
            when (confirmResult) {
                is Error -> {
                    val showLockedScreen = confirmResult.isLocked
                    getMutableState().update { oldState ->
                        oldState.copy(showLockedScreen = showLockedScreen, codeState = CodeState.ERROR)
                    }
                    // codeState was already set to ERROR in the update above; setCodeState is
                    // called again with the same value.
                    setCodeState(codeState = CodeState.ERROR)
                }
                is Success -> {
                    // Отсылка в UI события об успешном вводе кода
                    sendEvent(CodeStateEvent(CodeState.SUCCESS))
                    getMutableState().update { oldState ->
                        oldState.copy(codeState = CodeState.SUCCESS)
                    }

                    // The navigation event is sent from the callback given to
                    // interactor.onSuccess, so when it fires is up to the interactor.
                    interactor.onSuccess(confirmResult) {
                        sendEvent(NavigationEvent())
                    }
                }
            }
        }.onFailure { throwable ->
            analytics.logError(getState().attemptNumber, throwable)

            sendEvent(
                ErrorEvent(
                    ErrorTexts.getErrorTitleAndSubtitle(
                        throwable = throwable
                    )
                )
            )
            getMutableState().update { oldState ->
                oldState.copy(confirmOtp = ErrorResult(errorThrowable = throwable))
            }
        }
}
