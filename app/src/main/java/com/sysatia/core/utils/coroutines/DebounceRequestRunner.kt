/*
 * Debounces suspending requests: each run takes a new id from a shared counter and launches a
 * delayed job, and a job delivers its result only if its id is still the latest.
 */
package com.sysatia.core.utils.coroutines

import java.util.concurrent.atomic.AtomicLong
import kotlin.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * A utility class to run requests with a debounce mechanism.
 */
class DebounceRequestRunner {

    /**
     * With KeepRunning an older job keeps running, but the id checks still discard its result.
     */
    enum class PreviousRequestStrategy {
        CancelPrevious,
        KeepRunning
    }

    fun run(
        scope: CoroutineScope,
        debounce: Duration,
        previousJobStrategy: PreviousRequestStrategy,
        request: suspend () -> Any?,
        onLatestResult: suspend (Any?) -> Unit
    ) {
        val requestId = latestRequestId.incrementAndGet()
        when (previousJobStrategy) {
            PreviousRequestStrategy.CancelPrevious -> activeRequestJob?.cancel()
            PreviousRequestStrategy.KeepRunning -> Unit
        }

        activeRequestJob = scope.launch {
            delay(debounce)
            if (requestId != latestRequestId.get()) return@launch

            val result = request()
            // Rechecked because a newer run may arrive while the request is executing.
            if (requestId != latestRequestId.get()) return@launch
            onLatestResult(result)
        }
    }

    /**
     * The last request that has been submitted to the runner.
     */
    private var activeRequestJob: Job? = null

    private var latestRequestId = AtomicLong(0L)
}
