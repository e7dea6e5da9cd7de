/*
 * Pairs each incoming ResultProvider with the messenger environment of the source into a
 * GetMessageResult and sends it downstream. The source must be a ChatComponentImpl.
 */
package com.yandex.messaging.internal

import unnamed.ActionContext
import unnamed.ChatComponentImpl
import unnamed.GetMessageResult
import unnamed.ResultProvider
import unnamed.SuspendProcessor

class MessageSourceCollector(
    val downstream: SuspendProcessor,
    val source: ActionContext,
) : SuspendProcessor {

    override suspend fun process(value: Any?) {
        val result = value as ResultProvider
        val cacheMessage = GetMessageResult((source as ChatComponentImpl).messengerEnvironment, result)
        downstream.process(cacheMessage)
    }
}
