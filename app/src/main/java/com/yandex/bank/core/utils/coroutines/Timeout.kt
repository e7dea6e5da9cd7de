/*
 * Runs a suspending block under a deadline measured by an injected clock. setupTimeout cancels the
 * block's scope when time runs out, and scopeWithTimeout turns that cancellation into a null
 * result.
 */
package com.yandex.bank.core.utils.coroutines

import android.os.SystemClock
import kotlin.time.Duration
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

// Runs the block in a scope that is cancelled with TimeoutCancellationException once the deadline passes.
suspend fun <T> setupTimeout(
    timeout: Duration,
    timeProvider: () -> TimeMark,
    block: suspend TimeoutScope.() -> T,
): T =
    coroutineScope {
        val innerScope = TimeoutScope(
            this,
            timeProvider() + timeout,
            timeProvider,
        )

        // The job starts undispatched, so the timer reaches its first delay before the block runs.
        val timeoutJob = innerScope.launch(start = CoroutineStart.UNDISPATCHED) {
            // The loop rereads the deadline each pass, because a delay may end before the clock
            // reaches it.
            while (timeProvider() < innerScope.deadline) {
                delay(innerScope.deadline - timeProvider())
            }
            innerScope.cancel(TimeoutCancellationException("Timed out waiting for ${timeout.inWholeMilliseconds} ms"))
        }
        val result = innerScope.block()
        // Without this, coroutineScope would keep waiting for the timer child after the block has
        // finished.
        timeoutJob.cancel()
        result
    }

// Returns null when the block does not finish before the timeout.
suspend fun <T> scopeWithTimeout(
    timeout: Duration,
    timeProvider: () -> TimeMark = { TimeMark(SystemClock.elapsedRealtime()) },
    block: suspend TimeoutScope.() -> T,
): T? = try {
    setupTimeout(timeout, timeProvider, block)
} catch (e: TimeoutCancellationException) {
    null
}
