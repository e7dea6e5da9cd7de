/*
 * Produces a flow of a chat's invite link, or null, for a chat request. It first emits the current
 * invite hash entry when the chat component exists and links are allowed, and keeps that entry's
 * snapshot. It then follows the chat component flow, switching to changes since that snapshot, or
 * to null while links are disabled. The final map turns each entry into a ChatLink using the
 * environment's invite link builder.
 */
package com.yandex.messaging.internal.chat.domain

import com.yandex.messaging.ChatRequest
import com.yandex.messaging.MessengerEnvironment
import com.yandex.messaging.domain.SimpleFlowUseCase
import com.yandex.messaging.internal.authorized.chat.ChatScopeBridge
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import unnamed.ChatComponent
import unnamed.ChatLink
import unnamed.CoroutineDispatchers
import unnamed.InviteHashes
import unnamed.Snapshot

internal open class GetChatLinkUseCase(
    private val chatScopeBridge: ChatScopeBridge,
    private val dispatchers: CoroutineDispatchers,
    private val env: MessengerEnvironment,
): SimpleFlowUseCase<ChatRequest, ChatLink?>(dispatchers.logic()) {

    override fun run(chatRequest: ChatRequest): Flow<ChatLink?> {
        val chatFlow = flow {
            // With no invite host the flow completes without emitting, so subscribers get no value
            // at all, not even null.
            if (env.inviteHost() == null) {
                return@flow
            }
            var lastComponent: InviteHashes.Entry? = null
            // This is the fallback snapshot passed to changesSince when no current entry was read.
            var snapshot = Snapshot.haveChanged()
            val chatScope = chatScopeBridge.getChatComponent(chatRequest)
            if (chatScope != null && !chatScope.restrictions().isLinkDisabled()) {
                // Emit the current value first, then follow changes made after its snapshot
                lastComponent = chatScope.inviteHashes().current()
                if (lastComponent != null) {
                    snapshot = lastComponent.snapshot()
                }
                emit(lastComponent)
            }
            emitAll(
                chatScopeBridge
                    .componentFlow(chatRequest)
                    .flatMapLatest { chatComponent: ChatComponent ->
                        if (chatComponent.restrictions().isLinkDisabled()) {
                            // A disabled link emits a single null, which the final map passes on
                            // as a null link.
                            flowOf(null)
                        } else {
                            chatComponent.inviteHashes().changesSince(snapshot)
                        }
                    }
                    .flowOn(dispatchers.io())
            )
        }

        return chatFlow.map { chatCounters: InviteHashes.Entry? ->
            val link = if (chatCounters != null)
                env.getInviteLink(chatCounters.inviteHash(), chatCounters.linkType()) else null
            // Both a missing entry and a link the environment cannot build give null.
            if (chatCounters != null && link != null) {
                ChatLink(chatCounters.chatId(), link)
            } else {
                null
            }
        }
    }

}
