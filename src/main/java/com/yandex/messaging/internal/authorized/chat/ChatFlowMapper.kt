/*
 * Unwraps each chat component into its chat info and forwards it; any other value, including null,
 * makes the cast throw.
 */
package com.yandex.messaging.internal.authorized.chat

import unnamed.ChatComponentImpl
import unnamed.SuspendProcessor

class ChatFlowMapper(
    private val downstream: SuspendProcessor,
) : SuspendProcessor {

    override suspend fun process(value: Any?) {
        val chatComponentImpl = value as ChatComponentImpl
        downstream.process(chatComponentImpl.chatInfo)
    }
}
