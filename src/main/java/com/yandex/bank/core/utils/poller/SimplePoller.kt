package com.yandex.bank.core.utils.poller

import com.yandex.bank.core.utils.ext.ErrorResponseException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withTimeoutOrNull
import unnamed.Backoff
import unnamed.coerceDelayCount

/**
 * A simple polling utility.
 * It repeatedly executes a call with a backoff delay between attempts.
 * Stops when a termination condition is met, the error handling policy says to stop, or a timeout expires.
 *
 * @property backoff Backoff strategy. Defines the delay between consecutive calls based on the internal delay counter.
 * @property delayGrowsStrategy Defines how the internal delay counter changes between calls:
 * it either grows after every call, or grows only after a server error and is reset otherwise.
 */
public class SimplePoller(
    private val backoff: Backoff = Backoff.Exponential(),
    private val delayGrowsStrategy: DelayGrowsStrategy = DelayGrowsStrategy.EveryCall,
) {
    /**
     * Lives on the instance and is reset at the start of each poll call.
     */
    private var failureCount = 0

    public suspend fun <T : Any> poll(
        call: suspend () -> Result<T>,
        isTerminating: suspend (T) -> Boolean,
        timeout: Timeout = Timeout.Millis(60_000L),
        errorHandlingPolicy: ErrorHandlingPolicy = ErrorHandlingPolicy.StopPolling,
    ): Result<T> {
        failureCount = 0
        val result = when (timeout) {
            Timeout.Infinite -> pollBody(call, isTerminating, errorHandlingPolicy)
            is Timeout.Millis -> withTimeoutOrNull(timeout.ms) {
                pollBody(call, isTerminating, errorHandlingPolicy)
            }
        }

        // A null result means the timeout expired, or the loop saw an inactive coroutine; both
        // become a TimeoutException failure.
        return result ?: Result.failure(TimeoutException("polling finished with timeout"))
    }

    private suspend fun <T : Any> pollBody(
        call: suspend () -> Result<T>,
        isTerminating: suspend (T) -> Boolean,
        errorHandlingPolicy: ErrorHandlingPolicy,
    ): Result<T>? {
        while (true) {
            if (!coroutineContext.isActive) return null

            val result: Result<T> = call()

            if (result.isSuccess && isTerminating(result.getOrThrow())) return result
            // StopPolling returns the first failure as is, while ContinueOnAnyError keeps polling
            // through every failure.
            if (result.exceptionOrNull()?.let { errorHandlingPolicy.shouldStop(it) } == true) return result

            updateDelayCounter(result.exceptionOrNull())
            // The first call runs without waiting; each later call waits for the backoff delay of
            // the current counter.
            delay(backoff.delayFor(failureCount))
        }
    }

    private fun updateDelayCounter(e: Throwable?) {
        when (delayGrowsStrategy) {
            DelayGrowsStrategy.EveryCall -> {
                failureCount = (failureCount + 1).coerceDelayCount()
            }
            DelayGrowsStrategy.OnServerError -> {
                failureCount = if (e != null && e.isServerError()) {
                    (failureCount + 1).coerceDelayCount()
                } else {
                    // Resets to 1, not 0, so a success or a non-server error still waits
                    // delayFor(1).
                    1
                }
            }
        }
    }

    public sealed class Timeout {
        public class Millis(public val ms: Long) : Timeout()
        public object Infinite : Timeout()
    }

    public class TimeoutException(message: String) : Exception(message)

    public sealed class ErrorHandlingPolicy(public val shouldStop: Throwable.() -> Boolean) {
        public object StopPolling : ErrorHandlingPolicy({ true })
        public object ContinueOnAnyError : ErrorHandlingPolicy({ false })
    }

    public enum class DelayGrowsStrategy {
        EveryCall,
        OnServerError,
    }

    public companion object {
        private fun Throwable.isServerError(): Boolean {
            // Only an ErrorResponseException with status 500 or above counts; other exceptions
            // reset the counter.
            return this is ErrorResponseException && response.code >= 500
        }
    }
}
