/*
 * Wraps each message's mute state in a ChatMuteState and emits it downstream, once per message.
 */
package com.yandex.messaging.internal.chat.domain

import kotlinx.coroutines.flow.FlowCollector

import unnamed.BaseMessage
import unnamed.ChatMuteState

class MuteStateCollector(
    private val downstream: FlowCollector<ChatMuteState>
) : FlowCollector<BaseMessage> {
    override suspend fun emit(value: BaseMessage) {
        downstream.emit(ChatMuteState(value.muteState))
    }
}
