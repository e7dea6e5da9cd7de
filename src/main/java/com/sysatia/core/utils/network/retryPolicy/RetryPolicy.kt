/*
 * Runs a suspend call under a timeout, retrying failed attempts with backoff while the retry
 * condition allows and time remains. All attempts share one operation id and get their own attempt
 * number, and every error is collected. A success or a non-retryable failure is returned as is.
 * Otherwise the first collected error is classified into a RetryTimeoutException, reported to the
 * error reporter and analytics, and returned as a failure.
 */
package com.sysatia.core.utils.network.retryPolicy

import android.os.SystemClock
import com.sysatia.core.analytics.generated.delegates.`TechEvents$TechApiCallAttemptResultResult` as TechApiCallAttemptResultResult
import com.sysatia.core.utils.coroutines.scopeWithTimeout
import com.yandex.bank.core.utils.ext.ErrorResponseException
import java.io.IOException
import java.util.UUID
import kotlin.time.Duration
import kotlinx.coroutines.delay
import unnamed.AnalyticsSender
import unnamed.ApiErrorReport
import unnamed.DefaultRetryAnalyticsTarget
import unnamed.ErrorReporter
import unnamed.LoggerHolder
import unnamed.RetryAnalyticsTarget
import unnamed.RetryConfig
import unnamed.RetryPolicyId
import unnamed.Timestamp

public class RetryPolicy(
    val apiName: String,
    val settings: RetryConfig,
    val analytics: RetryAnalyticsTarget
) {

    public suspend fun <T> call(call: AnalyticsSender<T>): Result<T> {
        // One id is shared by every attempt of this call, tying their reports together.
        val id = synchronized(RetryPolicyId::class.java) { UUID.randomUUID().toString() }
        val errors = mutableListOf<Throwable>()

        var attempt = 0

        val operationResult = scopeWithTimeout(settings.timeout, { Timestamp(SystemClock.elapsedRealtime()) }) {
            var nextDelay = Duration.ZERO
            while (true) {
                // Give up when waiting for the next attempt would pass the deadline
                if (clock().value + nextDelay.inWholeMilliseconds > deadline) {
                    return@scopeWithTimeout null
                }
                delay(nextDelay)

                // Every attempt gets at least delayMargin before the deadline
                val attemptDeadline = clock().value + settings.delayMargin.inWholeMilliseconds
                // At clock 9,800 ms with a 500 ms margin and a 10,000 ms deadline, the deadline
                // moves to 10,300 ms.
                if (attemptDeadline > deadline) {
                    deadline = attemptDeadline
                }

                val result = call(RetryPolicyId(id), attempt.toUInt())
                when (val error = result.exceptionOrNull()) {
                    null -> {
                        LoggerHolder.instance.forwardEvent()
                        return@scopeWithTimeout result
                    }
                    else -> {
                        errors.add(error)
                        LoggerHolder.instance.forwardEvent()
                        // A non-retryable error ends the loop at once and is returned as the
                        // failure, not as a timeout.
                        if (!settings.retryCondition(error)) {
                            return@scopeWithTimeout result
                        }

                        // attempt is incremented first, so the first retry waits backoff(1), the
                        // first call is attempt 0, and attempt ends as the count of failed
                        // attempts.
                        nextDelay = settings.backoff(++attempt)
                    }
                }
            }
        }

        if (operationResult != null) {
            return operationResult
        }

        // Only the first error decides the timeout type; with none, no attempt finished before the
        // deadline.
        val error = errors.firstOrNull()
        val retryTimeoutException = when {
            error == null -> RetryTimeoutException.Network(
                message = "retry policy finished with timeout, before receiving result of the first attempt",
                cause = null
            )
            error is IOException -> RetryTimeoutException.Network(message = "retry policy finished with timeout with Network exception", cause = error)
            error is ErrorResponseException -> RetryTimeoutException.ServiceUnresponsive(error)
            else -> RetryTimeoutException.Unknown(error)
        }

        // analytics must be a DefaultRetryAnalyticsTarget here, or this cast throws
        // ClassCastException.
        val analyticsTarget = analytics as DefaultRetryAnalyticsTarget
        ErrorReporter.report(
            ApiErrorReport(
                retryTimeoutException.originalError ?: retryTimeoutException,
                apiName,
                "Retry timeout",
                retryTimeoutException.traceId,
                id,
                null
            )
        )
        analyticsTarget.tracker.techEvents.techApiCallAttemptResult(
            id,
            apiName,
            attempt,
            TechApiCallAttemptResultResult.TIMEOUT,
            null,
            retryTimeoutException.originalError?.message,
            retryTimeoutException.traceId
        )
        LoggerHolder.instance.forwardEvent()
        return Result.failure(retryTimeoutException)
    }
}
