/*
 * Emits the chat's metadata, possibly null, following whichever chat component the bridge
 * currently supplies. flatMapLatest drops the previous component's metadata flow when a new one
 * arrives, and the work runs on the background dispatcher.
 */
package com.yandex.messaging.internal

import com.yandex.messaging.ChatRequest
import com.yandex.messaging.domain.SimpleFlowUseCase
import com.yandex.messaging.internal.authorized.chat.ChatScopeBridge
import com.yandex.messaging.internal.entities.Metadata
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import unnamed.CoroutineDispatchers

open class GetChatMetadataUseCase(
    private val chatScopeBridge: ChatScopeBridge,
    private val dispatchers: CoroutineDispatchers
) : SimpleFlowUseCase<ChatRequest, Metadata?>(dispatchers.background()) {

    override fun run(params: ChatRequest): Flow<Metadata?> {
        return chatScopeBridge.chatComponentFlow(params)
            .flatMapLatest { chatComponent ->
                chatComponent.metadataController().metadataFlow()
            }
    }
}
