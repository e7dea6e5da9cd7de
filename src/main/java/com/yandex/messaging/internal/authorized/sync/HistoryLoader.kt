/*
 * Sends a history request over the socket with at most one request in flight, and reports how long
 * it took. The callback variant stores the pending Cancelable and clears it on success or failure.
 * The suspend variant wraps it via ContinuationCallback, so failure becomes HistoryException and
 * coroutine cancellation cancels the socket request.
 */
package com.yandex.messaging.internal.authorized.sync

import com.yandex.messaging.Cancelable
import com.yandex.messaging.internal.entities.transport.ChatDataFilter
import com.yandex.messaging.internal.entities.transport.CommonRequestFields
import com.yandex.messaging.internal.entities.transport.HistoryRequest
import com.yandex.messaging.internal.entities.transport.HistoryResponse
import com.yandex.messaging.internal.storage.MessengerCacheStorage
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import unnamed.PerformanceStatAccumulator
import javax.inject.Provider
import unnamed.RequestHandler
import unnamed.SocketConnection
import unnamed.asDisposable
import unnamed.cancelableOf

open class HistoryLoader(
    private val cacheStorage: MessengerCacheStorage,
    private val socketConnection: Provider<SocketConnection>,
    private val performanceStatAccumulator: Provider<PerformanceStatAccumulator>,
) {
    /**
     * Non-null while a request is in flight, and it gates new requests; it is cleared by success,
     * by failure or by cancelRequest.
     */
    private var pendingRequest: Cancelable? = null
    private val timeParamName = "time2history"

    open fun createRequest(lastTimestamp: Long): HistoryRequest {
        val historyRequest = HistoryRequest()
        historyRequest.limit = 1L
        // With a zero timestamp, the request carries no lower time bound and no chat filter.
        if (lastTimestamp != 0L) {
            // Looks back one timeWindow from the last timestamp, clamped so it never goes below 0.
            historyRequest.minTimestamp = 0L.coerceAtLeast(lastTimestamp - HistoryRequest.timeWindow)
            val chatDataFilter = ChatDataFilter()
            // The filter version is at least 1, even when the cache reports 0.
            chatDataFilter.setMinVersion(1L.coerceAtLeast(cacheStorage.getChatsVersion()))
            historyRequest.filter = chatDataFilter
        }
        return historyRequest
    }


    private fun cancelRequest() {
        val em = pendingRequest
        if (em != null) {
            em.cancel()
        }
        pendingRequest = null
    }

    open fun requestHistory(callback: Callback): Cancelable {
        // While a request is pending, no new one is sent and this callback is never invoked; the
        // returned handle still cancels the existing request.
        if (pendingRequest != null) {
            return cancelableOf {
                cancelRequest()
            }
        }

        val request = createRequest(cacheStorage.getLastTimestamp())
        pendingRequest = socketConnection.get().sendRequest(object : RequestHandler {
            var timestamp: Long = 0
            // Runs on each attempt. It restarts the timing and marks retries (attemptNo > 0) on
            // the same reused request object.
            override fun getRequest(attemptNo: Int): HistoryRequest {
                timestamp = performanceStatAccumulator.get().getTimestamp()
                val commonFields = CommonRequestFields(attemptNo > 0)
                request.commonFields = commonFields
                return request
            }

            override fun onSuccess(historyResponse: HistoryResponse) {
                pendingRequest = null
                // Reports the time measured from the start of the last attempt.
                performanceStatAccumulator.get().report(getTimeParamName(), timestamp)
                callback.onResponse(historyResponse);
            }

            override fun onFailure(historyResponse: HistoryResponse) {
                pendingRequest = null
                callback.onError();
            }

        })

        return cancelableOf {
            cancelRequest()
        }
    }

    open suspend fun requestHistory(): HistoryResponse =
        withContext(coroutineContext) {
            suspendCancellableCoroutine<HistoryResponse> { continuation ->
                val cancelable = requestHistory(ContinuationCallback(continuation))
                val disposable = cancelable.asDisposable()
                // Cancelling the coroutine cancels the socket request, so no stale callback
                // resumes it.
                continuation.invokeOnCancellation {
                    // The surrounding scope is already cancelled, so the disposal must not be cancellable.
                    launch(NonCancellable) {
                        disposable?.close()
                    }
                }
            }
        }

    open fun getTimeParamName(): String {
        return timeParamName
    }

    interface Callback {
        fun onResponse(response: HistoryResponse);
        fun onError()
    }


    class ContinuationCallback(
        private val continuation: CancellableContinuation<HistoryResponse>
    ) :Callback{
        override fun onResponse(response: HistoryResponse) {
            // The isActive check skips resuming a continuation that is already cancelled, because
            // resuming it twice would throw.
            if (continuation.isActive) {
                continuation.resume(response)
            }
        }

        override fun onError() {
            if (continuation.isActive) {
                continuation.resumeWithException(HistoryLoader.HistoryException())
            }
        }

    }

    class HistoryException : Exception()
}
