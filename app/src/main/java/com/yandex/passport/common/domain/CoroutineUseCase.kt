package com.yandex.passport.common.domain

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Base for use cases whose work gives a [Result]. Call [execute]; subclasses implement [run].
 */
abstract class CoroutineUseCase<in TParams, TResult>(private val dispatcher: CoroutineDispatcher) {

    /**
     * Runs [run] on the dispatcher. An exception thrown by [run] becomes a failed Result, so
     * callers only ever get a Result back; cancellation is passed on.
     */
    suspend fun execute(params: TParams): Result<TResult> = withContext(dispatcher) {
        try {
            run(params)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    protected abstract suspend fun run(params: TParams): Result<TResult>
}
