/*
 * Lets blocking callers run coroutine use cases: each call waits in runBlocking, unwraps the
 * Result and rethrows any failure.
 */
package com.yandex.passport.internal.network.backend

import kotlinx.coroutines.runBlocking
import com.yandex.passport.common.domain.CoroutineUseCase

internal object JavaUseCaseExecutor {

    fun <TParams, TResult> execute(
        useCase: CoroutineUseCase<TParams, TResult>,
        params: TParams,
    ): TResult = runBlocking { useCase.execute(params).getOrThrow() }

    /**
     * Declares InterruptedException for Java callers, since runBlocking throws it if the blocked
     * thread is interrupted.
     */
    @Throws(InterruptedException::class)
    fun <TParams, TResponse, TErrorResponse, TResult> executeBackendRequest(
        useCase: AbstractBackendRequest<TParams, TResponse, TErrorResponse, TResult>,
        params: TParams,
    ): TResult = runBlocking { useCase.execute(params).getOrThrow() }

}
