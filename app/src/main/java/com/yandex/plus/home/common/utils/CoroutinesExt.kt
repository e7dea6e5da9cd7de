/*
 * Coroutine helpers for mapping a collection or map concurrently in a caller-supplied scope,
 * retrying a block with growing delays, cancelling a scope with a message and getting a fragment's
 * view-lifecycle scope; the functions share no state.
 */
package com.yandex.plus.home.common.utils

import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.cancel
import java.util.concurrent.CancellationException

/**
 * Every async is started before any is awaited, so the blocks run concurrently; results keep input
 * order, and each block receives scope itself rather than its async child.
 */
internal suspend fun <T, R> Collection<T>.parallelMap(
    scope: CoroutineScope,
    block: suspend CoroutineScope.(value: T) -> R,
): List<R> = map { scope.async { block(scope, it) } }.awaitAll()

internal suspend fun <K, V, R> Map<K, V>.parallelMap(
    scope: CoroutineScope,
    block: suspend CoroutineScope.(key: K, value: V) -> R,
): List<R> = map { scope.async { block(scope, it.key, it.value) } }.awaitAll()

/**
 * Runs [block] up to [times] times with exponential backoff between failed attempts.
 * Cancellation (other than timeouts) is rethrown immediately; the last attempt propagates its error.
 */
internal suspend fun <T> retry(
    times: Int = Int.MAX_VALUE,
    initialDelay: Long = 1000,
    maxDelay: Long = Long.MAX_VALUE,
    factor: Double = 2.0,
    errorLogger: ((Throwable) -> Unit)? = null,
    block: suspend () -> T,
): T {
    var currentDelay = initialDelay
    // The final attempt runs after the loop so its error escapes to the caller; a times value of 1
    // or less skips the loop and calls block once.
    repeat(times - 1) {
        try {
            return block()
        } catch (e: TimeoutCancellationException) {
            errorLogger?.invoke(e)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            errorLogger?.invoke(e)
        }
        kotlinx.coroutines.delay(currentDelay)
        // With the defaults the waits are 1000, 2000, then 4000 ms, each capped at maxDelay.
        currentDelay = (currentDelay * factor).toLong().coerceAtMost(maxDelay)
    }

    return block()
}

internal fun CoroutineScope.cancel(message: String? = null) {
    // A null message cancels with no cause.
    coroutineContext.cancel(message?.let { CancellationException(it) })
}

internal fun Fragment.viewLifecycleScope(): LifecycleCoroutineScope = viewLifecycleOwner.lifecycleScope
