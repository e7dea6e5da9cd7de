package com.yandex.messaging.domain

import kotlinx.coroutines.flow.Flow

/**
 * A use case whose result is a stream: [execute] returns a cold flow of results for the given
 * params; collecting it does the work.
 */
interface FlowUseCase<in TParams, out TResult> {
    fun execute(params: TParams): Flow<TResult>
}
