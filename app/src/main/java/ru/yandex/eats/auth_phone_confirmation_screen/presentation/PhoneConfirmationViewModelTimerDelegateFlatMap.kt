/*
 * Turns timerTicks into a countdown: with copy 3 it emits 3, 2, 1, then null for the last two
 * ticks.
 */
package ru.yandex.eats.auth_phone_confirmation_screen.presentation

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

internal suspend fun FlowCollector<Long?>.timerDelegateFlatMap(
    copy: Long
): Unit = emitAll(flow<Long> { timerTicks(copy) }.map {
    val remainingDelay = copy - it
    if (remainingDelay > 0) remainingDelay else null
})
