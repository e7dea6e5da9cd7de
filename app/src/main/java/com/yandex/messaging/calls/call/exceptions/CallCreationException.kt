/*
 * Signals that creating an outgoing call failed, and carries the transport error code for callers.
 */
package com.yandex.messaging.calls.call.exceptions

import com.yandex.messaging.calls.call.transport.CallTransport

internal class CallCreationException(private val code: CallTransport.ErrorCode) :
    CallException("Outgoing call creation failed") {

    public fun getCode(): CallTransport.ErrorCode = code
}
