/*
 * Wraps poll-info requests as coroutine APIs: a one-shot suspending fetch over the socket
 * connection, and a cold Flow backed by a repetitive call at a given interval. Both build an
 * anonymous PollInfoMethod that returns the same request for every attempt and forwards successful
 * responses. Both close the call's disposable when the caller stops waiting.
 */
package com.yandex.messaging.domain.poll

import com.yandex.messaging.internal.net.PollInfoMethod
import java.util.concurrent.TimeUnit
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import unnamed.CoroutineDispatchers
import unnamed.RepetitiveCallFactory
import unnamed.SocketConnection
import unnamed.toDisposable

open class PollsApi(
    private val repetitiveCallFactory: RepetitiveCallFactory,
    private val socketConnection: SocketConnection,
    private val dispatchers: CoroutineDispatchers
) {

    open suspend fun fetchPollInfo(request: PollInfoMethod.Request): PollInfoMethod.Response {
        return withContext(coroutineContext) {
            suspendCancellableCoroutine<PollInfoMethod.Response> { cont ->
                dispatchers.checkThread()
                // makeCall may return null; then there is nothing to close on cancellation.
                val disposable = socketConnection.makeCall(
                    object : PollInfoMethod() {
                        override fun getRequest(attemptNo: Int) = request

                        override fun onSuccess(response: PollInfoMethod.Response) {
                            cont.resume(response)
                        }
                    }
                )?.toDisposable()

                cont.invokeOnCancellation {
                    // The scope is already cancelled here, so disposal runs detached from it.
                    launch(NonCancellable) {
                        disposable?.close()
                    }
                }
            }
        }
    }

    open fun subscribeForPollInfos(
        request: PollInfoMethod.Request,
        pollingIntervalMillis: Long
    ): Flow<PollInfoMethod.Response> {
        // Each collector starts its own repetitive call. For example, pollingIntervalMillis = 5000
        // passes 5000 with TimeUnit.MILLISECONDS to the factory.
        return callbackFlow<PollInfoMethod.Response> {
            dispatchers.checkThread()
            val disposable = repetitiveCallFactory.makeRepetitiveCall(
                pollingIntervalMillis,
                TimeUnit.MILLISECONDS,
                object : PollInfoMethod() {
                    override fun getRequest(attemptNo: Int) = request

                    override fun onSuccess(response: PollInfoMethod.Response) {
                        // trySend does not suspend the callback. If the flow's buffer is full or
                        // the channel is closed, this response is dropped.
                        trySend(response)
                    }
                }
            )?.toDisposable()

            // Keeps the producer alive until collection is cancelled, then closes the repetitive
            // call so polling stops.
            awaitClose {
                disposable?.close()
            }
        }
    }
}
