package com.yandex.messaging.input

import kotlinx.coroutines.flow.FlowCollector

import unnamed.ChatRights

// Maps chat rights to whether stickers may be sent.
class StickerRightsMapper(val downstream: FlowCollector<Boolean>) : FlowCollector<ChatRights> {
    /**
     * Forwards one Boolean per rights update, including repeated values.
     */
    override suspend fun emit(value: ChatRights) {
        downstream.emit(value.canSendStickers)
    }
}
