/*
 * Runs a suspending request repeatedly under one overall time limit, with a per-attempt limit and
 * a backoff delay between attempts, and reports each step. Every attempt receives the same request
 * id. A success is returned at once, and so is a failure the filter will not retry. Each failure
 * is kept in order. If time runs out, the list becomes a RetryTimeoutException that is returned as
 * a failed Result rather than thrown.
 */
package com.yandex.bank.core.utils.network.retryPolicy

import com.yandex.bank.core.utils.coroutines.scopeWithTimeout
import com.yandex.bank.core.utils.ext.ErrorResponseException
import kotlinx.coroutines.delay
import unnamed.HttpStatusCodes
import unnamed.Jitter
import unnamed.RequestId
import unnamed.RetryConfig
import unnamed.RetryFilter
import unnamed.RetryReporter
import java.io.IOException
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.seconds

internal class RetryPolicy(
    private val retryConfig: RetryConfig,
    private val reporter: RetryReporter
) {

    suspend fun <T> call(
        call: suspend (RequestId) -> Result<T>
    ): Result<T> {
        val id = RequestId()
        val exceptions = mutableListOf<Throwable>()
        var attempts = 0u

        // A null result means the overall timeout left no room for another attempt
        return scopeWithTimeout(retryConfig.timeout) {
            var nextDelay = Duration.ZERO
            // The first pass waits zero, so the first attempt starts at once if any time is left.
            while (hasTimeFor(nextDelay)) {
                delay(nextDelay)
                setAttemptTimeout(retryConfig.backoff.attemptTimeout)
                reporter.onAttempt(id, attempts)
                val result = call(id)
                result.onSuccess {
                    reporter.onSuccess(id, attempts)
                    return@scopeWithTimeout result
                }
                result.onFailure { exception ->
                    exceptions.add(exception)
                    val shouldRetry = retryConfig.retryFilter.shouldRetry(exception)
                    reporter.onFailure(id, attempts, exception, shouldRetry)
                    if (!shouldRetry) {
                        // Non-retryable failures are returned as they are, without being wrapped.
                        return@scopeWithTimeout result
                    }
                }
                // The counter is raised before the delay is asked for. After the first failure it
                // becomes 1 and the wait is delayFor(1), so reporter calls number the attempts
                // from 0.
                nextDelay = retryConfig.backoff.delayFor(++attempts)
            }
            null
        } ?: run {
            val exception = RetryTimeoutException.create(exceptions)
            reporter.onTimeout(id, attempts, exception)
            Result.failure(exception)
        }
    }

    /**
     * Defaults are a 15 s overall limit, a 1 s first delay and a 10 s delay cap. The filter lists
     * I/O errors, server-error responses and 429 responses as retry cases.
     */
    object Defaults {
        val jitter = Jitter(0.1)

        val timeout = 15.seconds
        val initialDelay = 1000.milliseconds
        val maxDelay = 10.seconds

        val retryFilter = RetryFilter.of(
            { it is IOException },
            { it is ErrorResponseException && HttpStatusCodes.isServerError(it.response.code) },
            { it is ErrorResponseException && it.response.code == 429 }
        )
    }
}
