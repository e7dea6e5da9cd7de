/*
 * Provides shared helpers for use cases: a default main-thread scope, shortcuts for use cases that
 * take Unit as their parameter, and a fire-and-forget launch for suspend use cases.
 */
package com.yandex.messaging.domain

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import com.yandex.messaging.domain.FlowUseCase
import com.yandex.messaging.domain.SuspendUseCase
import kotlinx.coroutines.flow.Flow

/**
 * Creates scope that uses [Dispatchers.Main.immediate]
 */
fun defaultScope(): CoroutineScope = createDefaultScope()

/**
 * A fresh Job per call keeps each scope separate when another is cancelled, and Main.immediate
 * skips redispatch when the caller is already on the main thread.
 */
internal fun createDefaultScope(): CoroutineScope =
    CoroutineScope(context = Job() + Dispatchers.Main.immediate)


fun <T> FlowUseCase<Unit, T>.toFlow(): Flow<T> = execute(Unit)

suspend fun <T> SuspendUseCase<Unit, T>.executeUnit(): T = execute(Unit)

fun <T> SimpleUseCase<Unit, T>.launchUnit() = launch(Unit)

fun <T, R> SuspendUseCase<T, R>.launchIn(
    scope: CoroutineScope,
    params: T,
    onResult: (R) -> Unit = {}
) {
    // onResult runs in the scope's context once execute returns, and the Job is not returned.
    scope.launch {
        onResult(execute(params))
    }
}
