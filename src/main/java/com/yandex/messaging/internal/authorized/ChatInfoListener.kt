/*
 * Maps chat info callbacks onto InfoResult values sent without suspending, so failures reach the
 * flow as data instead of closing it.
 */
package com.yandex.messaging.internal.authorized

import com.yandex.messaging.internal.net.Error
import kotlinx.coroutines.channels.ProducerScope
import unnamed.ChatComponent
import unnamed.ChatHolder
import unnamed.ChatInfo2
import unnamed.InfoResult

class ChatInfoListener(
    private val producer: ProducerScope<InfoResult<ChatInfo2, Error>>
) : ChatHolder.InfoCallback {
    override fun onError(error: Error) {
        producer.trySend(InfoResult.Failure(error))
    }

    override fun onInfo(info: ChatInfo2) {
        producer.trySend(InfoResult.Success(info))
    }

    /**
     * The component is discarded; this case is sent as a plain success.
     */
    override fun onInfoWithComponent(info: ChatInfo2, chatComponent: ChatComponent) {
        producer.trySend(InfoResult.Success(info))
    }
}
