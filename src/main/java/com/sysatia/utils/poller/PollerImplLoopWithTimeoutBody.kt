/*
 * Runs one polling pass: under long polling, a timer coroutine starts in the given scope, then
 * loop() runs without waiting for it.
 */
package com.sysatia.utils.poller

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.LongPolling
import unnamed.PollingTimeout

internal suspend fun PollerImpl.loopWithTimeoutBody(scope: CoroutineScope) {
    if (pollingStrategy is LongPolling) {
        handleLongPolling(scope)
    }
    loop()
}

// Waits for the long-polling duration, then publishes a new state.
private fun PollerImpl.handleLongPolling(scope: CoroutineScope) {
    scope.launch {
        // The cast holds because the only caller checks for LongPolling first.
        delay((pollingStrategy as LongPolling).duration)
        stateFlow.emit(PollingTimeout())
    }
}
