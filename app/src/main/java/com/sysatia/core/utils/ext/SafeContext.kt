package com.sysatia.core.utils.ext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlin.coroutines.cancellation.CancellationException

/**
 * Runs a call that answers with a Result and makes sure it answers that way: an exception thrown
 * on the way (a network error, a bad response) becomes Result.failure instead of reaching the
 * caller. Cancellation is not caught, so a cancelled caller still stops.
 */
suspend fun <T> withSafeContext(block: suspend CoroutineScope.() -> Result<T>): Result<T> =
    try {
        coroutineScope(block)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Result.failure(e)
    }
