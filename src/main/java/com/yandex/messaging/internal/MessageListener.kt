/*
 * Forwards each timeline message into a coroutine channel without suspending; a message is lost if
 * the channel is closed or its buffer is full.
 */
package com.yandex.messaging.internal

import com.yandex.messaging.internal.authorized.chat.ChatTimelineController
import kotlinx.coroutines.channels.ProducerScope
import unnamed.LocalMessage

/**
 * Listen for all timeline messages update
 */
internal class MessageListener(private val producer: ProducerScope<LocalMessage>) :
    ChatTimelineController.MessageListener {

    override fun onMessage(message: LocalMessage) {
        producer.trySend(message)
    }
}
