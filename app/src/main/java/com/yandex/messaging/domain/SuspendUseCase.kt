package com.yandex.messaging.domain

/**
 * A use case with a single result: [execute] does the work for the given params and returns the
 * result when it is done.
 */
interface SuspendUseCase<in TParams, out TResult> {
    suspend fun execute(params: TParams): TResult
}
