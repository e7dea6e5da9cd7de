/*
 * Emits a live count of the messages stored for a chat, as a Long flow run on the background
 * dispatcher. The bridge's chat component flow is switched to that component's timeline, whose
 * last-message callbacks become a flow. Each callback triggers a fresh database count. The
 * listener's subscription lives only as long as the flow is collected.
 */
package com.yandex.messaging.internal

import com.yandex.messaging.ChatRequest
import com.yandex.messaging.domain.SimpleFlowUseCase
import com.yandex.messaging.internal.authorized.chat.ChatScopeBridge
import com.yandex.messaging.internal.authorized.chat.ChatTimelineController
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import unnamed.AppDatabase
import unnamed.ChatComponent
import unnamed.CoroutineDispatchers
import unnamed.LocalMessage
import unnamed.offerSafely

open class GetChatMessageCountUseCase(
    private val chatScopeBridge: ChatScopeBridge,
    private val appDatabase: AppDatabase,
    dispatchers: CoroutineDispatchers
) : SimpleFlowUseCase<ChatRequest, Long>(dispatchers.background()) {

    override fun run(params: ChatRequest): Flow<Long> {
        // flatMapLatest cancels the count flow of the previous component as soon as the bridge
        // emits a new one, so only the newest chat scope is observed.
        return chatScopeBridge.chatComponentFlow(params)
            .flatMapLatest { chatComponent ->
                chatComponent.messagesCountFlow()
            }
    }

    // Recounts the chat's messages each time a new last message arrives.
    private fun ChatComponent.messagesCountFlow(): Flow<Long> {
        return chatTimelineController()
            .lastMessageFlow()
            .map {
                // The message content is ignored; only the arrival matters. A null count from the
                // DAO is reported as 0.
                messagesCount(chat().internalId) ?: 0L
            }
    }

    private fun messagesCount(chatInternalId: Long): Long? {
        return appDatabase.messagesDao().countMessages(chatInternalId)
    }

    private fun ChatTimelineController.lastMessageFlow(): Flow<LocalMessage> = callbackFlow {
        val listener = LastMessageListener(this)
        subscribeLastMessage(listener).let { subscription ->
            awaitClose {
                subscription?.close()
            }
        }
    }

    private class LastMessageListener(
        private val producer: ProducerScope<LocalMessage>
    ) : ChatTimelineController.MessageListener {
        override fun onMessage(message: LocalMessage) {
            // Pushes each message into the callbackFlow's channel, which wakes the map that
            // recounts.
            producer.offerSafely(message)
        }
    }
}
