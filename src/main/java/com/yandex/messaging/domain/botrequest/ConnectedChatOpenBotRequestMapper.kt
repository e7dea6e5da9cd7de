/*
 * Maps each coded message to true when it equals connected, reconnected or restored, and to false
 * for anything else, including null. It then forwards that boolean downstream.
 */
package com.yandex.messaging.domain.botrequest

import kotlinx.coroutines.flow.FlowCollector
import unnamed.CodedMessage
import unnamed.CodedMessageTypes

class ConnectedChatOpenBotRequestMapper(
    private val downstream: FlowCollector<Boolean>,
) : FlowCollector<CodedMessage?> {
    override suspend fun emit(message: CodedMessage?) {
        val result = message == CodedMessageTypes.connected || message == CodedMessageTypes.reconnected || message == (
            CodedMessageTypes.restored
        )

        downstream.emit(result)
    }
}
