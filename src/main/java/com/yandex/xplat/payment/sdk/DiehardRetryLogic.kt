/*
 * Wraps a diehard request in bounded polling. poll runs execute, and resultToPollingStep decides
 * after each result whether to stop or retry. A PollingError is remapped to a diehard network
 * error, and the final promise is traced by an observer keyed by requestTag before it is returned.
 */
package com.yandex.xplat.payment.sdk

import com.yandex.xplat.common.PollingError
import com.yandex.xplat.common.PollingStep
import com.yandex.xplat.common.int64
import com.yandex.xplat.common.poll
import com.yandex.xplat.common.reject
import unnamed.ConstantDelay
import unnamed.PollingConfig
import unnamed.Promise
import unnamed.ParseResult

// Success stops polling, a retryable network error asks for another attempt, anything else fails.
fun <T> resultToPollingStep(res: ParseResult<T>): ParseResult<PollingStep> {
    if (res.isValue()) {
        return ParseResult.success(PollingStep.done)
    }
    val e = res.getError()
    if (e is NetworkServiceError && e.isRetryable) {
        return ParseResult.success(PollingStep.retry)
    }
    // Non-retryable network errors and all other error types end up here, and this ends polling
    // with that error.
    return ParseResult.failure(res.getError())
}

fun <T> retryDiehardRequestIfNeeded(requestTag: String, execute: () -> Promise<T>): Promise<T> {
    val pollingConfig = PollingConfig(
        3,
        ConstantDelay(int64(1000)),
        null,
        null
    )
    val observer = DiehardPollingEventsObserver(requestTag)
    val pollingPromise = poll({
        // The counter is bumped before every execute call, so retries are counted as attempts too.
        observer.incrementCount()
        execute()
    }, {
        resultToPollingStep(it)
    }, pollingConfig).recover {
        // Polling failures are reported as network errors triggered by diehard
        if (it is PollingError) {
            reject(NetworkServiceError.fromError(it).withTrigger(ExternalErrorTrigger.diehard))
        } else {
            reject(it)
        }
    }
    // The promise traced here is the one after recover, so the observer sees the remapped error
    // rather than the raw PollingError.
    observer.traceExecution(pollingPromise)
    return pollingPromise
}
