package com.dorvivex.darkside.cookies.domain

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Helper class for deriving use cases. For executing a usecase,
 * call the [execute] method.
 */
abstract class UseCase<in TParams, out TResult>(private val dispatcher: CoroutineDispatcher) {
    /**
     * Switches to the dispatcher before running doExecute, so callers may call this from any
     * context.
     */
    suspend fun execute(params: TParams): TResult = withContext(dispatcher) { doExecute(params) }

    abstract suspend fun doExecute(params: TParams): TResult
}
