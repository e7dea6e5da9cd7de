/*
 * Wraps the two ChatHolder observers as flows. Each collection registers a fresh observer for the
 * given request and closes its handle when the collector cancels, so the observer lasts only as
 * long as the collection.
 */
package com.yandex.messaging.internal.authorized

import com.yandex.messaging.ChatRequest
import com.yandex.messaging.internal.net.Error
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import unnamed.ChatComponent
import unnamed.ChatHolder
import unnamed.ChatInfo2
import unnamed.InfoResult

fun ChatHolder.chatComponentFlow(chatRequest: ChatRequest): Flow<ChatComponent> {
    return callbackFlow {
        val observerHandle = observeComponent(chatRequest, ChatComponentListener(this))
        awaitClose { observerHandle?.close() }
    }
}

/**
 * Errors arrive as Failure items, so the flow keeps running after one.
 */
fun ChatHolder.chatInfoFlow(chatRequest: ChatRequest): Flow<InfoResult<ChatInfo2, Error>> {
    return callbackFlow {
        val observerHandle = observeChatInfo(chatRequest, ChatInfoListener(this))
        awaitClose { observerHandle?.close() }
    }
}
