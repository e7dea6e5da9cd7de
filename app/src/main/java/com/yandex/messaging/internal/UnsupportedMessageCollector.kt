/*
 * Wraps each incoming character sequence in an InfoResult for this chat and timestamp, with status
 * OTHER, and sends it downstream. Input that is not a CharSequence, null included, fails the cast.
 */
package com.yandex.messaging.internal

import java.util.Date
import unnamed.InfoResult
import unnamed.SuspendProcessor

class UnsupportedMessageCollector(
    val downstream: SuspendProcessor,
    val chatId: String,
    val timestamp: Date,
) : SuspendProcessor {

    override suspend fun process(value: Any?) {
        val text = value as CharSequence
        val http3Version = MessageStatus.OTHER
        val reactionMessage = InfoResult(chatId, text, timestamp, http3Version, false, true)
        downstream.process(reactionMessage)
    }
}
