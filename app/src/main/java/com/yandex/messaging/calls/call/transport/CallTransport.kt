/*
 * Declares the call transport contract: the pending, active and incoming request ids, plus
 * registration of listeners that receive transport lifecycle and request events.
 */
package com.yandex.messaging.calls.call.transport

import unnamed.RequestId

internal interface CallTransport {
    val pendingRequestId: RequestId?
    val activeRequestId: RequestId
    val incomingRequestId: RequestId
    fun addListener(listener: CallTransportListener)
    fun removeListener(listener: CallTransportListener)
    fun dispose()

    interface CallTransportListener {
        // Every callback has an empty default body, so a listener overrides only the events it
        // cares about.
        fun onStarted() { }

        fun onStopped() { }

        fun onRequestSent(requestId: RequestId) { }

        fun onReady() { }

        fun onRequestFailed(requestId: RequestId, code: ErrorCode) { }

        fun onClosed() { }

        fun onVideoReady() { }
    }

    enum class ErrorCode {
        BAD_REQUEST,
        CONFLICT,
        BLOCKED_BY_PRIVACY_SETTINGS,
        TIMEOUT,
        UNKNOWN
    }
}
