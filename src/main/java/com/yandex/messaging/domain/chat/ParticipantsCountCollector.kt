/*
 * Turns a collector of nullable counts into a collector of messages by forwarding each message's
 * participantsCount downstream.
 */
package com.yandex.messaging.domain.chat

import kotlinx.coroutines.flow.FlowCollector
import unnamed.BaseMessage

internal class ParticipantsCountCollector(
    private val source: FlowCollector<Int?>,
) : FlowCollector<BaseMessage> {
    override suspend fun emit(value: BaseMessage) {
        source.emit(value.participantsCount)
    }
}
