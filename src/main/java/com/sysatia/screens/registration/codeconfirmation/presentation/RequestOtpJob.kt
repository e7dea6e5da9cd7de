/*
 * Requests a fresh one-time code and rebuilds screen state from the result. On success the new
 * data replaces obtainOtp and startTime restarts. If no attempts remain, the error colour is set;
 * otherwise a resolved error text is shown as a snackbar. On failure the throwable is logged and
 * stored, and an error event follows unless this is a phone change failing with FailDataException.
 */
package com.sysatia.screens.registration.codeconfirmation.presentation

import com.sysatia.core.utils.dto.common.FailDataException
import com.sysatia.core.utils.text.Text
import kotlinx.coroutines.flow.update
import unnamed.ErrorEvent
import unnamed.ErrorLogger
import unnamed.ErrorResult
import unnamed.ErrorTexts
import unnamed.RefreshableData
import unnamed.SnackbarContent

// Метод для повторного вызова REQUEST в интеракторе и обновления состояния экрана.
internal suspend fun CodeConfirmationViewModel.requestOtp() {
    interactor.requestOtp(this)
        .onSuccess {
            stateHolder.clear()
            analytics.logRequest(isSuccess = true)
            // codeState goes back to DEFAULT even when noAttemptsLeft is true; the branch below
            // then sets ERROR for that case.
            getMutableState().update { oldState ->
                oldState.copy(
                    // Заменяем все данные при повторном вызове request
                    obtainOtp = RefreshableData(data = it),
                    // Обновляем отметку времени
                    startTime = System.currentTimeMillis(),
                    showLockedScreen = it.noAttemptsLeft,
                    codeState = CodeState.DEFAULT
                )
            }

            if (it.noAttemptsLeft) {
                // если попыток не осталось
                setCodeState(codeState = CodeState.ERROR)
            } else {
                // The resolver reads state after the update above, so it sees the new obtainOtp; a
                // null result sends no snackbar.
                val errorText = CodeConfirmationErrorTextResolver.resolve(getState())
                // Текст устанавливаем только если тексты определились в предыдущем блоке
                errorText?.also { errorTexts ->
                    sendEvent(
                        ErrorEvent(
                            SnackbarContent(
                                errorTitle = errorTexts,
                                errorSubtitle = Text.Empty
                            )
                        )
                    )
                }
            }
        }.onFailure { throwable: Throwable ->
            ErrorLogger.log("Exception while requestOtp() in CodeConfirmationViewModel", throwable)
            analytics.logRequest(isSuccess = false)

            // The failure is stored before the resolver call further down, so the resolver sees
            // this ErrorResult.
            getMutableState().update { oldState ->
                oldState.copy(obtainOtp = ErrorResult(errorThrowable = throwable))
            }

            // При смене номера ошибку FailDataException здесь не показываем
            if (interactor.params is CodeConfirmationParams.ChangePhone && throwable is FailDataException) {
                // Only this combination skips the error event; logging, analytics and the stored
                // ErrorResult have already happened by this point.
                return@onFailure
            }

            val errorText = CodeConfirmationErrorTextResolver.resolve(getState())
            // Текст устанавливаем только если тексты определились в предыдущем блоке
            errorText?.also { errorTexts ->
                sendEvent(
                    ErrorEvent(
                        ErrorTexts.getErrorTitleAndSubtitle(
                            errorTexts,
                            Text.Empty,
                            throwable
                        )
                    )
                )
            }
        }
}
