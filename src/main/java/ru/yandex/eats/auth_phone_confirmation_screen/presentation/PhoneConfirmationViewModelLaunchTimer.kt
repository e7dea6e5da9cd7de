/*
 * Collects lazyTimer.value and copies each emitted value into timerState, suspending until that
 * flow ends.
 */
package ru.yandex.eats.auth_phone_confirmation_screen.presentation

import kotlinx.coroutines.flow.update

internal suspend fun PhoneConfirmationViewModel.launchTimer() {
    lazyTimer.value.collect {
        mutableState.update { state ->
            state.copy(timerState = it)
        }
    }
}
