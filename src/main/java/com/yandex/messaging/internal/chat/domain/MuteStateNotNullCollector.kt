/*
 * Forwards only held values downstream; when getRightValue returns null nothing is emitted, so the
 * downstream never receives null.
 */
package com.yandex.messaging.internal.chat.domain

import kotlinx.coroutines.flow.FlowCollector

import unnamed.ChatMuteState
import unnamed.OptionalValueHolder

class MuteStateNotNullCollector(
    private val downstream: FlowCollector<ChatMuteState>
) : FlowCollector<OptionalValueHolder<ChatMuteState>> {
    override suspend fun emit(value: OptionalValueHolder<ChatMuteState>) {
        value.getRightValue()?.let { downstream.emit(it) }
    }
}
