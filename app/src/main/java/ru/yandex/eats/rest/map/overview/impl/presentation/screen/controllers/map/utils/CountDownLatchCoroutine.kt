package ru.yandex.eats.rest.map.overview.impl.presentation.screen.controllers.map.utils

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

/**
 * A count-down latch for coroutines: [await] suspends until [countDown] has been called [count]
 * times. The count is kept in a state flow, so count-downs that happen before [await] is called
 * are not lost, and extra count-downs push it below zero without harm.
 */
class CountDownLatchCoroutine(count: Int) {

    /** The remaining count; it reaches zero (or less) once every expected completion came in. */
    @JvmField
    val stateFlow: MutableStateFlow<Int> = MutableStateFlow(count)

    fun countDown() {
        stateFlow.update { it - 1 }
    }

    /** Returns at once when the count is already zero or less. */
    suspend fun await() {
        stateFlow.first { it <= 0 }
    }
}
