/*
 * Forwards each incoming message's hasOrganizations flag to the wrapped nullable-Boolean
 * collector, one emit per message received.
 */
package com.yandex.messaging.internal.authorized.chat

import kotlinx.coroutines.flow.FlowCollector
import unnamed.BaseMessage

class ChatMutedFlagMapper(
    private val upstream: FlowCollector<Boolean?>
) : FlowCollector<BaseMessage> {

    override suspend fun emit(value: BaseMessage) {
        upstream.emit(value.hasOrganizations)
    }
}
