package com.sysatia.screens.registration.codeconfirmation.presentation

import com.sysatia.feature.passport.impl.PassportApiImpl
import kotlinx.coroutines.flow.update

// Метод повторно вызывает resend и сохраняет полученные данные о следующем вызове в состоянии.
internal suspend fun CodeConfirmationViewModel.resendCode() {
    val timeout = resendDelayProvider.getDelay()
    // With no delay from the provider, resend is never called. The state also stays unchanged when
    // resend fails.
    if (timeout == null) {
        return
    }

    (passportApi as PassportApiImpl).resend(timeout)
        .onSuccess { resendResponse ->
            getMutableState().update { oldState ->

                oldState.copy(
                    nextRetryTime = resendResponse
                )
            }
        }
}
