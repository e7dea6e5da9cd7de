/*
 * Resets the code input to empty with the default colour after a 300 ms pause.
 */
package com.sysatia.screens.registration.codeconfirmation.presentation

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

internal suspend fun CodeConfirmationViewModel.clearInput() {
    // Небольшая пауза перед очисткой поля ввода
    delay(300L)

    // Both fields change in one atomic update.
    getMutableState().update { oldState ->
        oldState.copy(
            inputCode = "",
            codeState = CodeState.DEFAULT
        )
    }
}
