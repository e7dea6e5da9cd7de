/*
 * Forwards each collected call status, including null, to CallIndicationBrick for rendering.
 */
package com.yandex.messaging.ui.calls

import kotlinx.coroutines.flow.FlowCollector
import unnamed.CallStatusInfo

internal class CallStatusCollector(private val brick: CallIndicationBrick) : FlowCollector<CallStatusInfo?> {

    override suspend fun emit(value: CallStatusInfo?) {
        brick.dispatchCallStatus(value)
    }

}
