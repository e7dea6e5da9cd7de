/*
 * Suspending wrappers that send a history request over a socket connection and wait for the full
 * or reduced response. Each one switches to the given dispatcher, starts the call with a callback
 * that holds the continuation, and resumes when that callback delivers a response. If the caller
 * is cancelled, the pending call is cancelled on the same dispatcher.
 */
package com.yandex.messaging.internal.suspend.extensions

import com.yandex.messaging.internal.entities.transport.HistoryRequest
import com.yandex.messaging.internal.entities.transport.HistoryResponse
import com.yandex.messaging.internal.entities.transport.ReducedHistoryResponse
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import unnamed.HistoryRetryCalculator
import unnamed.ReducedHistoryRequestCallback
import unnamed.SocketConnection

suspend fun HistoryRequest.execute(
        socketConnection: SocketConnection,
        dispatcher: CoroutineDispatcher
) : HistoryResponse {
    // The call is started on dispatcher, the same dispatcher that later cancels it.
    return withContext(dispatcher) {
        suspendCancellableCoroutine<HistoryResponse> { continuation ->
            val cancellable = socketConnection.makeCall(
                    HistoryRequestCallback(this@execute, continuation),
                    HistoryRetryCalculator()
            )
            // The cancellation handler can run on any thread, so the cancel is posted to
            // dispatcher; NonCancellable gives that launch a job that cannot be cancelled.
            continuation.invokeOnCancellation {
                GlobalScope.launch(dispatcher + NonCancellable) {
                    cancellable.cancel()
                }
            }
        }
    }
}

/**
 * Works the same way as execute, but uses ReducedHistoryRequestCallback and yields a
 * ReducedHistoryResponse.
 */
suspend fun HistoryRequest.executeReduced(
        socketConnection: SocketConnection,
        dispatcher: CoroutineDispatcher
) : ReducedHistoryResponse {
    return withContext(dispatcher) {
        suspendCancellableCoroutine<ReducedHistoryResponse> { continuation ->
            val cancellable = socketConnection.makeCall(
                    ReducedHistoryRequestCallback(this@executeReduced, continuation),
                    HistoryRetryCalculator()
            )
            continuation.invokeOnCancellation {
                GlobalScope.launch(dispatcher + NonCancellable) {
                    cancellable.cancel()
                }
            }
        }
    }
}
