/*
 * Subclasses implement run, and execute switches to the constructor's dispatcher with withContext
 * before calling it. launch, perform and performIn each start execute in a coroutine. perform and
 * performIn deliver the single result to a listener and return a Disposable that cancels the job.
 */
package com.yandex.messaging.domain

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import com.yandex.alicekit.core.Disposable
import com.yandex.messaging.domain.ResultListener
import com.yandex.messaging.domain.SuspendUseCase

abstract class SimpleUseCase<TParams, TResult>(
    private val dispatcher: CoroutineDispatcher
) : SuspendUseCase<TParams, TResult> {

    abstract suspend fun run(params: TParams): TResult

    override suspend fun execute(params: TParams): TResult = withContext(dispatcher) {
        run(params)
    }

    open fun launch(params: TParams) {
        // This calls the launchIn extension with its no-op onResult, so the result is dropped and
        // no handle is returned.
        launchIn(CoroutineScope(dispatcher), params)
    }

    open fun perform(params: TParams, listener: ResultListener<TResult>): Disposable =
        performIn(params, scope = defaultScope(), listener)

    open fun performIn(
        params: TParams,
        scope: CoroutineScope,
        listener: ResultListener<TResult>
    ): Disposable = object : Disposable {

        // If execute throws or the job is cancelled first, the listener is never called.
        private val job = scope.launch { listener.accept(execute(params)) }

        override fun close() {
            job.cancel()
        }
    }

}
