/*
 * Emits a single zero into the collector and then returns.
 */
package ru.yandex.eats.auth_phone_confirmation_screen.presentation

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Long>.timerInitial() {
    emit(0L)
}
