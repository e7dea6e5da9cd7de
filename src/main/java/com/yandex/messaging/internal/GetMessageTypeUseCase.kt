/*
 * Turns a server message reference into a flow of integer message-type codes. It finds the chat's
 * component, subscribes to that message through the chat's timeline controller, and maps each
 * delivered local message to a code with a visitor. When a new chat component or message update
 * arrives, the earlier inner flow is cancelled.
 */
package com.yandex.messaging.internal

import com.yandex.messaging.domain.SimpleFlowUseCase
import com.yandex.messaging.internal.authorized.chat.ChatScopeBridge
import com.yandex.messaging.internal.authorized.chat.ChatTimelineController
import java.util.Date
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import com.yandex.messaging.internal.entities.MessageData
import com.yandex.messaging.internal.entities.RemovedMessageData
import com.yandex.messaging.internal.entities.TechBaseMessage
import com.yandex.messaging.internal.entities.UnsupportedMessageData
import unnamed.CoroutineDispatchers
import unnamed.DataWrapper
import unnamed.LocalMessage
import unnamed.LocalMessageTransformer

internal open class GetMessageTypeUseCase(
    private val chatScopeBridge: ChatScopeBridge,
    private val dispatchers: CoroutineDispatchers
) : SimpleFlowUseCase<ServerMessageRef, Int>(dispatchers.ioDispatcher) {

    override fun createFlow(params: ServerMessageRef): Flow<Int> {
        // Because of flatMapLatest, a new chat component cancels the previous message
        // subscription, and awaitClose then closes it.
        return chatScopeBridge.chatComponentFlow(ExistingChat(params.getRequiredChatId())).flatMapLatest {
            // Each message update replaces the previous transformed flow.
            it.timelineController.messageFlow(params).flatMapLatest {
                it.transform(MessageTypeMapper())
            }
        }.flowOn(dispatchers.defaultDispatcher)
    }

    /**
     * Every visitor branch returns a flow holding exactly one code.
     */
    private class MessageTypeMapper : LocalMessageTransformer<Flow<Int>> {

        override fun visitMessage(dataWrapper: DataWrapper<out MessageData>, isOwn: Boolean) =
            flowOf(dataWrapper.data.type)

        /**
         * Placeholder, removed and unsupported messages get the fixed codes -3, -1 and 8 rather
         * than a type read from their data.
         */
        override fun visitPlaceholder(date: Date?) = flowOf(-3)

        override fun visitTechBase(
            date: Date?,
            data: TechBaseMessage,
            initiator: String,
            isOwn: Boolean
        ) = flowOf(data.type)

        override fun visitRemoved(date: Date?, data: RemovedMessageData) = flowOf(-1)

        override fun visitUnsupported(
            date: Date?,
            author: String,
            data: UnsupportedMessageData
        ) = flowOf(8)
    }
}

private class ChannelMessageListener(
    private val channel: ProducerScope<LocalMessage>
) : ChatTimelineController.MessageListener {

    override fun onMessage(message: LocalMessage) {
        // trySend does not suspend, so this callback can run outside a coroutine.
        channel.trySend(message)
    }
}

// Emits the message's updates while collected; the subscription is closed when collection stops.
private fun ChatTimelineController.messageFlow(
    serverMessageRef: ServerMessageRef
): Flow<LocalMessage> {
    return callbackFlow {
        val subscription = subscribeToMessage(ChannelMessageListener(this), serverMessageRef)
        // This keeps the producer alive until collection stops, then closes the subscription if
        // one was returned.
        awaitClose { subscription?.close() }
    }
}
