package com.yandex.bank.core.utils.ext

import kotlin.coroutines.cancellation.CancellationException

/**
 * Runs one bank backend call and gives its [Result]: a failed Result from the call passes through
 * unchanged, and an exception the call throws (a network or parsing error) becomes a failed Result
 * too, so callers handle every failure in one place. Cancellation is not a failure: it is rethrown
 * so the calling coroutine stops.
 */
suspend fun <T> (suspend () -> Result<T>).awaitResponse(): Result<T> =
    try {
        invoke()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Result.failure(e)
    }
