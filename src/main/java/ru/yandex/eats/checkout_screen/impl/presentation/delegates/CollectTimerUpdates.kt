/*
 * Streams remaining time, or null without timer data, into onTimerRemainingChanged, dropping
 * unfinished handling of older values.
 */
package ru.yandex.eats.checkout_screen.impl.presentation.delegates

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.map

internal suspend fun CheckoutTimerDelegate.collectTimerUpdates() {
    offersSource.timerDataFlow.map { it?.remainingTime }
        .collectLatest { onTimerRemainingChanged(it) }
}
