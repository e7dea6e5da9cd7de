/*
 * Streams a chat message, found by its server reference, as results that pair the message with its
 * chat. Collection first looks the message up once in the local timeline, if a reader exists for
 * the chat, and emits it when found. It then follows live updates: each chat component from the
 * bridge opens a timeline subscription whose callbacks pass into a callbackFlow through
 * MessageChannelListener.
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
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import unnamed.CoroutineDispatchers2
import unnamed.LocalMessage
import unnamed.PersistentChat

class GetMessageUseCase(
    private val chatScopeBridge: ChatScopeBridge,
    private val dispatchers: CoroutineDispatchers2,
) : SimpleFlowUseCase<GetMessageUseCase.TargetMessageParams, GetMessageUseCase.TargetMessageResult>(dispatchers.io()) {

    // Emits every update of the given message while collected; the subscription is closed on cancellation.
    private fun lastMessageFlow(
        controller: ChatTimelineController,
        messageRef: ServerMessageRef,
    ): Flow<LocalMessage> = callbackFlow {
        val subscription = controller.subscribeToMessage(MessageChannelListener(this), messageRef)
        // Keeps the producer open until the collector cancels; the subscription can be null, and
        // then there is nothing to close.
        awaitClose { subscription?.close() }
    }

    override fun createFlow(params: TargetMessageParams): Flow<TargetMessageResult> {
        return flow {
            // First emit the locally stored message, if any, then follow its updates.
            val localMessage = chatScopeBridge.findReader(params.chatRequest)?.let { reader ->
                val message = withContext(dispatchers.io()) {
                    // The timeline lookup runs on the io dispatcher and may return null.
                    reader.timeline().findMessage(params.serverMessageRef)
                }
                message?.let {
                    TargetMessageResult(
                        reader.persistentChat,
                        it,
                    )
                }
            }
            // Null when there is no reader or the message is not in the timeline; then only the
            // live updates below are emitted.
            if (localMessage != null) {
                emit(localMessage)
            }

            // flatMapLatest cancels the subscription to the previous component whenever
            // chatComponentFlow emits a new one, so only the newest component's updates arrive.
            emitAll(chatScopeBridge.chatComponentFlow(params.chatRequest).flatMapLatest { chatComponent ->
                lastMessageFlow(chatComponent.timelineController, params.serverMessageRef).map {
                    TargetMessageResult(
                        chatComponent.persistentChat,
                        it,
                    )
                }
            }.flowOn(dispatchers.logic()))
        }
    }

    class MessageChannelListener(
        private val channel: ProducerScope<LocalMessage>,
    ) : ChatTimelineController.MessageListener {

        override fun onMessage(message: LocalMessage) {
            // trySend does not suspend, so it can be called from this non-suspending callback.
            channel.trySend(message)
        }
    }

    data class TargetMessageResult(
        val chat: PersistentChat,
        val localMessage: LocalMessage,
    )

    data class TargetMessageParams(
        val chatRequest: ChatRequest,
        val serverMessageRef: ServerMessageRef,
    )
}
