/*
 * Delivers the outcome of a retried history request to a suspended coroutine: each attempt reuses
 * the same request object, and a response resumes the waiting continuation.
 */
package com.yandex.messaging.internal.suspend.extensions

import com.yandex.messaging.internal.entities.transport.CommonRequestFields
import com.yandex.messaging.internal.entities.transport.HistoryRequest
import com.yandex.messaging.internal.entities.transport.HistoryResponse
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import unnamed.RetryableCallback

class HistoryRequestCallback(
        private val request: HistoryRequest,
        private val continuation: CancellableContinuation<HistoryResponse>
) : RetryableCallback() {

    override fun onResponse(response: HistoryResponse) {
        // Skips a continuation that is cancelled or already resumed, since resuming twice would
        // throw.
        if (!continuation.isActive) return
        continuation.resume(response)
    }

    /**
     * Mutates and returns the same request object; the fields are built from attemptNo > 0, so
     * attempt 0 passes false and attempt 1 or later passes true.
     */
    override fun prepareAttempt(attemptNo: Int): HistoryRequest {
        return request
            .also { it.commonFields = CommonRequestFields(attemptNo > 0) }
    }
}
