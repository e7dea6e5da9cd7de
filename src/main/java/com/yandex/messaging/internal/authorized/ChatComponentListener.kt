/*
 * Forwards ready chat components into a channel; trySend does not suspend, and errors are ignored,
 * so they put nothing into the flow.
 */
package com.yandex.messaging.internal.authorized

import kotlinx.coroutines.channels.ProducerScope
import unnamed.ChatComponent
import unnamed.ChatHolder

class ChatComponentListener(
    private val producer: ProducerScope<ChatComponent>
) : ChatHolder.ComponentCallback {
    override fun onComponentReady(chatComponent: ChatComponent) {
        producer.trySend(chatComponent)
    }

    override fun onError(error: com.yandex.messaging.internal.net.Error) {}

}
