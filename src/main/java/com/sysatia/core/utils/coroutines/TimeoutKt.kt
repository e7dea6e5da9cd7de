/*
 * Runs a block in a child scope that a watcher job cancels at a deadline, and returns null instead
 * of throwing when time runs out.
 */
package com.sysatia.core.utils.coroutines

import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.TimeProvider
import unnamed.TimeoutScope

suspend fun <T> createScopeWithTimeout(timeout: Duration, timeProvider: TimeProvider, block: suspend TimeoutScope.() -> T): T? {
    return try {
        coroutineScope {
            // The deadline is the provider's current raw value plus the timeout in milliseconds,
            // so 1000 plus a 500 ms timeout gives 1500.
            val deadline = timeProvider().rawValue + timeout.inWholeMilliseconds
            val timeoutScope = TimeoutScope(this, deadline, timeProvider)
            // start the timeout job immediately, without waiting for dispatch
            val timeoutJob = timeoutScope.launch(start = CoroutineStart.UNDISPATCHED) {
                // cancel the scope once the deadline is reached, otherwise wait for the remaining time
                while (true) {
                    val time = timeProvider().rawValue
                    // Fires once the time reaches or passes the deadline; otherwise the loop
                    // sleeps for the remaining gap and checks again.
                    if (time == timeoutScope.deadline || time > timeoutScope.deadline) {
                        timeoutScope.cancel(TimeoutCancellationException("Timed out waiting for ${timeout.inWholeMilliseconds} ms"))
                        break
                    }
                    delay((timeoutScope.deadline - timeProvider().rawValue).milliseconds)
                }
            }
            val result = timeoutScope.block()
            // Cancelled so that coroutineScope does not wait on the watcher after the block
            // finishes.
            timeoutJob.cancel()
            result
        }
    } catch (ignored: TimeoutCancellationException) {
        // Cancelling the scope with this exception ends up here, so a timeout yields null.
        null
    }
}
