/*
 * Produces a stream of the latest messages of one chat. It first emits the last message found in
 * local storage, if the chat can be read, and then forwards every timeline message of the current
 * chat component. Each result pairs the message with its chat, and hidden chats can be filtered
 * out.
 */
package com.yandex.messaging.internal

import com.yandex.messaging.ChatRequest
import com.yandex.messaging.domain.SimpleFlowUseCase
import com.yandex.messaging.internal.authorized.chat.ChatScopeBridge
import com.yandex.messaging.internal.authorized.chat.ChatTimelineController
import com.yandex.messaging.internal.storage.MessengerCacheStorage
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import unnamed.CoroutineDispatchers
import unnamed.LocalMessage
import unnamed.PersistentChat

/**
 * Read chat timeline or cache from persistent storage and return last message in it.
 */
internal class GetLastMessageUseCase(
    private val cacheStorage: MessengerCacheStorage,
    private val chatScopeBridge: ChatScopeBridge,
    private val dispatchers: CoroutineDispatchers
) : SimpleFlowUseCase<GetLastMessageUseCase.LastMessageParams, GetLastMessageUseCase.LastMessageResult>(dispatchers.default) {

    /**
     * Hidden state is checked again for each emitted result, so a chat that becomes hidden stops
     * producing results; when doNotShowHidden is false, nothing is dropped.
     */
    override fun run(params: LastMessageParams): Flow<LastMessageResult> {
        return lastMessageFlow(params.chatRequest)
            .filter { !(params.doNotShowHidden && cacheStorage.isChatHidden(it.chat)) }
    }

    private fun lastMessageFlow(chatRequest: ChatRequest) = flow {
        val chatReader = chatScopeBridge.chatReader(chatRequest)
        if (chatReader != null) {
            // The storage read runs on the io dispatcher; when the reader is null or holds no
            // local message, nothing is emitted before the live timeline starts.
            val firstCacheMessage: LocalMessage? = withContext(dispatchers.io) {
                chatReader.messageReader.lastLocalMessage()
            }
            if (firstCacheMessage != null) {
                emit(LastMessageResult(chatReader.persistentChat, firstCacheMessage))
            }
        }
        // flatMapLatest switches to the newest chat component and cancels the previous listener;
        // the upstream, including listener registration, runs on the main dispatcher.
        val chatTimelineMessagesFlow = chatScopeBridge.chatComponentFlow(chatRequest)
            .flatMapLatest { chatComponent ->
                chatComponent.timelineController.observeTimelineMessages()
                    .map { LastMessageResult(chatComponent.persistentChat, it) }
            }
            .flowOn(dispatchers.main)
        emitAll(chatTimelineMessagesFlow)
    }

    /**
     * Return Flow that is notified when timeline messages update
     */
    private fun ChatTimelineController.observeTimelineMessages(): Flow<LocalMessage> =
        callbackFlow {
            val messageListenerDisposable = addMessageListener(MessageListener(this))
            // Unregisters the listener when the collector cancels or the flow ends; the safe call
            // covers a null disposable.
            awaitClose { messageListenerDisposable?.close() }
        }

    internal data class LastMessageParams(
        val chatRequest: ChatRequest,
        val doNotShowHidden: Boolean
    )

    internal data class LastMessageResult(
        val chat: PersistentChat,
        val localMessage: LocalMessage
    )
}
