package ru.yandex.eats.auth_phone_confirmation_screen.presentation

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

// Emits one tick per second, from 0 up to and including delayMs + 1.
internal suspend fun FlowCollector<Long>.timerTicks(delayMs: Long) {
    // For delayMs of 3, this emits 0 to 4 and completes after five seconds.
    for (i in 0L..delayMs + 1) {
        emit(i)
        delay(1000)
    }
}
