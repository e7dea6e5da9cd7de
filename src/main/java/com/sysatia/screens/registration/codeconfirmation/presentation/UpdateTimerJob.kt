/*
 * Writes the current time into timeMarker about once per second, forever, until the calling
 * coroutine is cancelled.
 */
package com.sysatia.screens.registration.codeconfirmation.presentation

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

internal suspend fun CodeConfirmationViewModel.startUpdateTimer() {
    // Ежесекундно обновляем отметку времени в состоянии
    while (true) {
        getMutableState().update { oldState ->
            oldState.copy(
                timeMarker = System.currentTimeMillis()
            )
        }
        // This delay is where cancellation takes effect.
        delay(1000L)
    }
}
