package com.yandex.plus.home.common.utils

import java.util.concurrent.CancellationException
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import unnamed.CoroutineScopeHolder

/**
 * No replay and an effectively unbounded buffer, so emit does not suspend while subscribers exist;
 * values emitted with no subscriber are lost.
 */
internal fun <T> createUnlimitedChannel(): MutableSharedFlow<T> =
    MutableSharedFlow(0, Int.MAX_VALUE, BufferOverflow.SUSPEND)

internal fun CoroutineScope.cancelScope() {
    // Cancels only the Job in this context; with no Job present this does nothing instead of
    // throwing.
    coroutineContext.cancel()
}

internal inline fun <T : Any> Flow<T>.collectIn(
    scope: CoroutineScope,
    crossinline onEachAction: suspend CoroutineScope.(T) -> Unit
) {
    scope.launch {
        this@collectIn.collect { onEachAction(it) }
    }
}

internal inline fun <T : Any> Flow<T>.collectInScope(
    scope: CoroutineScope,
    crossinline onEachAction: suspend (T) -> Unit
): Job {
    return scope.launch {
        collect {
            // Each action finishes, including coroutines it launches, before the next element is
            // collected.
            coroutineScope {
                onEachAction(it)
            }
        }
    }
}

internal inline fun <T : Any> Flow<T>.collectLatestIn(
    scope: CoroutineScope,
    crossinline onEachAction: suspend CoroutineScope.(T) -> Unit
) {
    scope.launch {
        this@collectLatestIn.collectLatest { onEachAction(it) }
    }
}

@OptIn(ExperimentalCoroutinesApi::class)
internal inline fun <T : Any> Flow<T>.collectLatestInScope(
    scope: CoroutineScopeHolder,
    crossinline onEachAction: suspend (T) -> Unit
) {
    scope.launch {
        collectLatest {
            // A new element cancels the running action together with any children it launched.
            coroutineScope {
                onEachAction(it)
            }
        }
    }
}

// Runs the transform for every element concurrently in the given scope and waits for all results.
internal suspend inline fun <Q, R> List<Q>.parallelMap(
    scope: CoroutineScopeHolder,
    crossinline transform: suspend CoroutineScopeHolder.(Q) -> R
): List<R> = map { value ->
    scope.async {
        scope.transform(value)
    }
}.awaitAll()

internal suspend fun <T> retry(
    times: Int,
    initialDelay: Long,
    maxDelay: Long,
    factor: Double,
    onError: ((Throwable) -> Unit)?,
    block: suspend () -> T
): T {
    var currentDelay = initialDelay
    // Only times - 1 attempts are guarded; the final attempt runs outside the loop so its
    // exception reaches the caller. With times of 1 or less, block runs once.
    repeat(times - 1) {
        try {
            return block()
        } catch (e: TimeoutCancellationException) {
            onError?.invoke(e)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            onError?.invoke(e)
        }
        delay(currentDelay)
        // With retryWithDefaults the waits are 1000, 2000, 4000 and so on up to 64000 ms, about
        // 127 s in total across 8 attempts.
        currentDelay = (currentDelay * factor).toLong().coerceAtMost(maxDelay)
    }
    return block()
}

internal suspend fun <T> retryWithDefaults(
    block: suspend () -> T
): T {
    return retry(
        times = 8,
        initialDelay = 1000L,
        maxDelay = Long.MAX_VALUE,
        factor = 2.0,
        onError = null,
        block = block
    )
}

internal fun CoroutineScope.startCountdown(
    durationMillis: Long,
    onCountdownChanged: suspend (Long) -> Unit
) {
    launch {
        val endTime = System.currentTimeMillis() + durationMillis
        var remainder: Long

        do {
            // Whole seconds, rounded down: 2500 ms left reports 2. The last value reported is
            // always 0, and a zero or negative duration reports 0 once.
            remainder = ((endTime - System.currentTimeMillis()) / 1000)
                .coerceAtLeast(0)

            onCountdownChanged(remainder)

            delay(1.seconds)
        } while (remainder > 0)
    }
}
