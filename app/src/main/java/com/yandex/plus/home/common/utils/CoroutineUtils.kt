/*
 * Helpers that launch and tune coroutine work: an unbounded shared flow, cancelling a whole scope,
 * three ways of collecting a flow in a scope, a retry with fixed settings, and a countdown that
 * reports each second. The collectors differ only in what happens when values arrive faster than
 * the action runs. Each launched helper runs in the scope it is given and ends when that scope is
 * cancelled.
 */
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

/**
 * With no replay and a buffer of Int.MAX_VALUE, emitters practically never suspend while
 * collectors lag, but values emitted while nobody collects are dropped.
 */
internal fun <T> createUnlimitedChannel(): MutableSharedFlow<T> =
    MutableSharedFlow(0, Int.MAX_VALUE, BufferOverflow.SUSPEND)

/**
 * Cancels the Job in this scope's context, so the scope and all its children stop and later
 * launches in it do nothing.
 */
internal fun CoroutineScope.cancelScope() {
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
            // Wrapping each action in coroutineScope makes collection wait for any coroutines the
            // action starts before taking the next value.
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
        // collectLatest cancels the running action as soon as a newer value arrives.
        this@collectLatestIn.collectLatest { onEachAction(it) }
    }
}

internal suspend fun <T> retryWithDefaults(
    block: suspend () -> T
): T {
    return retry(
        times = 8,
        initialDelay = 1000L,
        maxDelay = Long.MAX_VALUE,
        factor = 2.0,
        errorLogger = null,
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
            // Whole seconds left, rounded down and never below zero; with 2500 ms left the
            // callback gets 2, and the last call always gets 0.
            remainder = ((endTime - System.currentTimeMillis()) / 1000)
                .coerceAtLeast(0)

            onCountdownChanged(remainder)

            delay(1.seconds)
        } while (remainder > 0)
    }
}
